// Stand-in for AndEngine: a particle's alpha from one value to another over a span of its life.
// No particle is simulated here, so it keeps nothing.
package org.andengine.c.b.c;

public class a implements ParticleModifier {
	public a(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
	}
}
