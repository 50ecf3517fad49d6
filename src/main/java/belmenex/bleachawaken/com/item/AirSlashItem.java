/*
 * Defines the "air_slash" item and the "projectile_air_slash" entity type and hands both to the
 * mod's element lists. ItemRanged reacts in func_77615_a on the server side by calling shoot,
 * charging the stack 1 through func_222118_a and marking the projectile's pickup as DISALLOWED.
 * ArrowCustomEntity, an AbstractArrowEntity, calls AirSlashProcProcedure on every func_70071_h_
 * tick with its world and position, then calls func_70106_y once field_70254_i is true. The two
 * static shoot overloads build, configure and add the projectile to the world. One uses the
 * shooter's func_70676_i(1) vector and a caller-supplied power. The other aims from the shooter
 * toward a target.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.AirSlashRenderer;
import belmenex.bleachawaken.com.procedures.AirSlashProcProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class AirSlashItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:air_slash")
	public static final Item block = null;
	/**
	 * Built once at class load. setCustomClientFactory uses the (SpawnEntity, World) constructor,
	 * which pairs with the packet from NetworkHooks.getEntitySpawningPacket in func_213297_N. The
	 * tracking range is 64 and the update interval is 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("projectile_air_slash").setRegistryName("projectile_air_slash"));

	public AirSlashItem(BleachawakenModElements instance) {
		super(instance, 1848);
		// The renderer's ModelRegisterHandler is put on the mod event bus as soon as this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AirSlashRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier creates a new ItemRanged on each call, while the entity supplier
		// always returns the same static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("air_slash");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			// The same value, 72000, is returned for every stack.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when field_72995_K is true or the user is not a ServerPlayerEntity.
			// timeLeft is never read, so how long the item was held does not change the shot.
			// Power 0.3 becomes 0.6 inside shoot, with damage 0.0 and knockback 0.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.3f, 0.0, 0);
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Pickup status is set after shoot has already added the entity to the world.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is not read; the type always comes from AirSlashItem.arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(AirSlashItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, func_85034_r sets the entity's func_85035_bI count to
			// one less than before.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the procedure receives the coordinates as they stand after the
			// superclass tick.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity immediatesourceentity = this;
			{
				// The procedure reads its inputs by these string keys: world, x, y, z and
				// immediatesourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				AirSlashProcProcedure.executeProcedure($_dependencies);
			}
			// The check follows the procedure call, so the procedure still runs on the tick
			// field_70254_i is true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// power is doubled, so 0.3 becomes 0.6. The last argument, 0, is passed the same way on
		// every shot.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1) from nextFloat. That base
		// lies in (0.667, 1], so power 0.3 gives (0.817, 1.15]. The sound comes from the registry
		// key "entity.arrow.shoot", and a null player is passed.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation(("entity.arrow.shoot"))), SoundCategory.PLAYERS, 1, (float) 1
						/ (random.nextFloat() * 0.5f + (float) 1) + (float) power / (float) 2);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below target Y plus func_70047_e. verticalOffset measures it from
		// the projectile's starting Y.
		double deltaY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
		double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
		double verticalOffset = deltaY - entityarrow.func_226278_cu_();
		// func_76133_a of the squared horizontal distance, times 0.2, is added to the vertical
		// component. With deltaX 3 and deltaZ 4 its argument is 25. The last two arguments are
		// fixed at 0.6 and 12.0.
		entityarrow.func_70186_c(deltaX, verticalOffset + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * (double) 0.2F, deltaZ, 0.6f, 12.0f);
		entityarrow.func_174810_b(true);
		// This overload always sets damage and knockback to 0, unlike the power-based one.
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term, so it stays in (0.667, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation(("entity.arrow.shoot"))), SoundCategory.PLAYERS, 1, (float) 1
						/ (new Random().nextFloat() * 0.5f + (float) 1));
		return entityarrow;
	}
}
