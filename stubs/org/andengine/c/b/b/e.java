// Stand-in for AndEngine: a particle's starting range of one value, only kept here.
package org.andengine.c.b.b;

public class e implements ParticleInitializer {
	public final float min;
	public final float max;

	public e(final float pMin, final float pMax) {
		this.min = pMin;
		this.max = pMax;
	}
}
