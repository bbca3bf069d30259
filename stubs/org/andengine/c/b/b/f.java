// Stand-in for AndEngine: a particle's starting scale range.
// No particle is simulated here, so it keeps nothing.
package org.andengine.c.b.b;

public class f implements ParticleInitializer {
	public f(final float pMinScale, final float pMaxScale) {
	}
}
