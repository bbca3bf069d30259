// Stand-in for AndEngine: a particle's rotation from one angle to another over a span of its life.
// No particle is simulated here, so it keeps nothing.
package org.andengine.c.b.c;

public class e implements ParticleModifier {
	public e(final float pFromTime, final float pToTime, final float pFromRotation, final float pToRotation) {
	}
}
