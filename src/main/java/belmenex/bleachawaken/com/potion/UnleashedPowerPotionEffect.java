/*
 * Registers one beneficial status effect, "unleashed_power", with no behaviour of its own. Forge
 * fills the static holder once the effect registry is populated, and it is null before that.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class UnleashedPowerPotionEffect extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:unleashed_power")
	public static final Effect potion = null;

	public UnleashedPowerPotionEffect(BleachawakenModElements instance) {
		super(instance, 1925);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour as a packed int.
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("unleashed_power");
		}
	}
}
