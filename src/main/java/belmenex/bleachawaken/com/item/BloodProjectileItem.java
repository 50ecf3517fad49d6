/*
 * Defines a projectile entity type, projectile_blood_projectile, built on AbstractArrowEntity, and
 * registers no item. initElements queues the static type for entity registration, and the
 * constructor subscribes the renderer's handler on the mod bus. The entity spawns through Forge's
 * spawning packet, so clients build it with the packet constructor. After each inherited update it
 * calls func_70106_y once field_70254_i is set.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.BloodProjectileRenderer;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BleachawakenModElements.ModElement.Tag
public class BloodProjectileItem extends BleachawakenModElements.ModElement {
	/**
	 * Built once at class load with MISC classification and an update interval of 1, unlike the
	 * mob types, which use 3.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("projectile_blood_projectile").setRegistryName("projectile_blood_projectile"));

	public BloodProjectileItem(BleachawakenModElements instance) {
		// A sortid of 1935, the highest among the elements here, so this element comes last.
		super(instance, 1935);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * With _interface, IRendersAsItem is stripped outside the client dist, so servers load the
	 * class without that client interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static arrow type is used.
			super(BloodProjectileItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory,
			// which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a stack of Blocks.field_150350_a.
			return new ItemStack(Blocks.field_150350_a);
		}

		protected ItemStack func_184550_j() {
			// Returns ItemStack.field_190927_a.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super, so a flag set during this update is acted on in the same call.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
