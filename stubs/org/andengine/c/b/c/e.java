// Stand-in for AndEngine: a particle's rotation from one angle to another over a span of its life.
package org.andengine.c.b.c;

public class e implements ParticleModifier {
	public final float fromTime;
	public final float toTime;
	public final float fromRotation;
	public final float toRotation;

	public e(final float pFromTime, final float pToTime, final float pFromRotation, final float pToRotation) {
		this.fromTime = pFromTime;
		this.toTime = pToTime;
		this.fromRotation = pFromRotation;
		this.toRotation = pToRotation;
	}
}
