/*
 * Declares the "red_cero_particle" particle type. The instance exists from class load, but its
 * registry name is set only when the supplier runs during registration.
 */
package belmenex.bleachawaken.com.particle;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.particles.BasicParticleType;

@BleachawakenModElements.ModElement.Tag
public class RedCeroParticleParticle extends BleachawakenModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public RedCeroParticleParticle(BleachawakenModElements instance) {
		super(instance, 1927);
	}

	@Override
	public void initElements() {
		elements.particleTypes.add(() -> particle.setRegistryName("red_cero_particle"));
	}
}
