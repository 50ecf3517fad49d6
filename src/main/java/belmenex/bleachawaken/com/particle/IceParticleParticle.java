/*
 * Declares the "ice_particle" particle type. The instance exists from class load, but its registry
 * name is set only when the supplier runs during registration.
 */
package belmenex.bleachawaken.com.particle;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.particles.BasicParticleType;

@BleachawakenModElements.ModElement.Tag
public class IceParticleParticle extends BleachawakenModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public IceParticleParticle(BleachawakenModElements instance) {
		super(instance, 1926);
	}

	@Override
	public void initElements() {
		elements.particleTypes.add(() -> particle.setRegistryName("ice_particle"));
	}
}
