/*
 * Registers one beneficial status effect, "counter_magic", with no behaviour of its own. Forge
 * fills the static holder once the effect registry is populated, and it is null before that.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CounterMagicPotionEffect extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:counter_magic")
	public static final Effect potion = null;

	public CounterMagicPotionEffect(BleachawakenModElements instance) {
		super(instance, 1924);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour as a packed int.
			super(EffectType.BENEFICIAL, -16737895);
			setRegistryName("counter_magic");
		}
	}
}
