// Stand-in for AndEngine: a particle's starting scale range.
package org.andengine.c.b.b;

public class f implements ParticleInitializer {
	public final float minScale;
	public final float maxScale;

	public f(final float pMinScale, final float pMaxScale) {
		this.minScale = pMinScale;
		this.maxScale = pMaxScale;
	}
}
