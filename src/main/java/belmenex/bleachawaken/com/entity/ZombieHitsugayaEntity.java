/*
 * Defines a MONSTER entity type whose instances add a NearestAttackableTargetGoal for players.
 * From func_70071_h_ they call ZombieHitsugayaAIProcedure with their world, their coordinates and
 * themselves. Registration follows the same path as the other entity elements: a static type, a
 * supplier queued in initElements, and a renderer handler subscribed in the constructor.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.ZombieHitsugayaRenderer;
import belmenex.bleachawaken.com.procedures.ZombieHitsugayaAIProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@BleachawakenModElements.ModElement.Tag
public class ZombieHitsugayaEntity extends BleachawakenModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_hitsugaya").setRegistryName("zombie_hitsugaya");

	public ZombieHitsugayaEntity(BleachawakenModElements instance) {
		// A sortid of 1929, one below NpcKisukeEntity, so this element is initialised and set up
		// just before it.
		super(instance, 1929);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieHitsugayaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first; the player-targeting goal then goes in at
			// priority 1 on field_70715_bh, with both flags false.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public void func_70071_h_() {
			// The inherited behaviour runs first, so the coordinates read below reflect this
			// call's update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field and refers to the instance itself, which
			// is what is stored under the "entity" key.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				// The procedure runs on every call of func_70071_h_, after the inherited
				// behaviour.
				ZombieHitsugayaAIProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
