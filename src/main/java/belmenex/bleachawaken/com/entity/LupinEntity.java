/*
 * Defines the lupin creature: one static entity type and a tameable entity class that runs a
 * procedure on every tick. The constructor hooks the lupin renderer's handler into the mod event
 * bus, and initElements hands the type to the mod's entity list as a supplier.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.LupinRenderer;
import belmenex.bleachawaken.com.procedures.LupinOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@BleachawakenModElements.ModElement.Tag
public class LupinEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once in a static initializer and used by both constructors below and by the offspring
	 * method. The custom client factory lets spawn packets build the entity with this type;
	 * tracking range is 64 and the update interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.85f)).func_206830_a("lupin").setRegistryName("lupin");

	public LupinEntity(BleachawakenModElements instance) {
		super(instance, 1928);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LupinRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet's contents are ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a new entity of the same static type in the given world; the second argument
			// is not used, so the result is a default instance.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, and then the procedure runs with this entity under
			// the key entity.
			super.func_70071_h_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LupinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
