// Stand-in for AndEngine: a particle's lifetime in seconds.
// No particle is simulated here, so it keeps nothing.
package org.andengine.c.b.c;

public class c implements ParticleModifier {
	public c(final float pLifetime) {
	}
}
