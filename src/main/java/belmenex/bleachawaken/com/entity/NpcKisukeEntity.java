/*
 * Defines a CREATURE entity type whose instances, in func_230254_b_, pass their coordinates, the
 * calling player and their world to NpcKisukeRightClickedOnEntityProcedure. The type is built once
 * in a static field. initElements queues a supplier that returns it for entity registration, and
 * the constructor subscribes the renderer's handler on the mod bus.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.NpcKisukeRenderer;
import belmenex.bleachawaken.com.procedures.NpcKisukeRightClickedOnEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@BleachawakenModElements.ModElement.Tag
public class NpcKisukeEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built when the class loads. Both CustomEntity constructors fall back to this field, and the
	 * custom client factory lets the client build instances from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("npc_kisuke").setRegistryName("npc_kisuke");

	public NpcKisukeEntity(BleachawakenModElements instance) {
		// A sortid of 1930 places this element directly after ZombieHitsugayaEntity (1929).
		super(instance, 1930);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NpcKisukeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the already-built type instead of creating a new one.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static type is used for every instance built
			// this way.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value is computed here, before the inherited handling, and the result of
			// the super call below is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs under these string keys; x, y and z are stored
				// as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				NpcKisukeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
