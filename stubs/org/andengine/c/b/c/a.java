// Stand-in for AndEngine: a particle's alpha from one value to another over a span of its life.
package org.andengine.c.b.c;

public class a implements ParticleModifier {
	public final float fromTime;
	public final float toTime;
	public final float fromAlpha;
	public final float toAlpha;

	public a(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
		this.fromTime = pFromTime;
		this.toTime = pToTime;
		this.fromAlpha = pFromAlpha;
		this.toAlpha = pToAlpha;
	}
}
