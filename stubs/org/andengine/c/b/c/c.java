// Stand-in for AndEngine: a particle's lifetime in seconds.
package org.andengine.c.b.c;

public class c implements ParticleModifier {
	public final float lifetime;

	public c(final float pLifetime) {
		this.lifetime = pLifetime;
	}
}
