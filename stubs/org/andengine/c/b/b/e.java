// Stand-in for AndEngine: a particle's starting range of one value.
// No particle is simulated here, so it keeps nothing.
package org.andengine.c.b.b;

public class e implements ParticleInitializer {
	public e(final float pMin, final float pMax) {
	}
}
