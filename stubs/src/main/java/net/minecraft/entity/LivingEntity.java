// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
	private float health;
	private boolean dead;
	private Hand activeHand;
	private int useTimeLeft, arrows;
	/** After a blow the entity resists further ones for a while: only a greater blow hurts, by what it adds. */
	private int hurtResistantTime;
	private float lastDamage;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		for (Attribute a : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233823_f_, Attributes.field_233826_i_, Attributes.field_233821_d_})
			attributes.put(a, new ModifiableAttributeInstance(a));
		health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public float func_110143_aJ() {
		return Math.min(health, func_110138_aP());
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.get(slot.ordinal());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.set(slot.ordinal(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Starts using the item in that hand, for its use duration. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useTimeLeft = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand));
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** Stops using the item: the item hears how much of its use time was left. */
	public void func_184597_cx() {
		if (activeHand == null)
			return;
		ItemStack stack = func_184586_b(activeHand);
		activeHand = null;
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useTimeLeft);
	}

	public void func_213334_d(Hand hand) {
		Main.say(this + "'s " + func_184586_b(hand) + " broke");
	}

	/**
	 * Always true here, and a longer but weaker effect replaces a stronger one outright; Minecraft
	 * returns false for an effect the entity cannot take and merges a new effect into the old one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76459_b() > old.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Hurts this entity (see hurtResistantTime); at no health it dies: LivingDeathEvent, then its things drop. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead)
			return false;
		float dealt = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			dealt = amount - lastDamage;
		} else
			hurtResistantTime = 20;
		lastDamage = amount;
		// No armour or effects lessen the blow here, unlike Minecraft.
		func_70606_j(func_110143_aJ() - dealt);
		Main.say(this + " hurt by " + source + " for " + dealt + " (health " + func_110143_aJ() + ")");
		if (func_110143_aJ() <= 0) {
			dead = true;
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			Main.say(this + " died");
			dropInventory();
			// The entity is removed at once here, whereas in Minecraft a dead entity stays for its
			// death animation first.
			func_70106_y();
		}
		return true;
	}

	/**
	 * Every equipment slot drops here, whereas Minecraft's own LivingEntity drops nothing in this
	 * method.
	 */
	protected void dropInventory() {
		for (int i = 0; i < equipment.size(); i++)
			drop(equipment.set(i, ItemStack.field_190927_a));
	}

	protected void drop(ItemStack stack) {
		if (!stack.func_190926_b())
			field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		effects.values().removeIf(e -> !e.tick());
		// When the use time runs out here the hand is just released with nothing told to the item,
		// whereas Minecraft finishes the item's use.
		if (activeHand != null && --useTimeLeft <= 0)
			activeHand = null;
	}
}
