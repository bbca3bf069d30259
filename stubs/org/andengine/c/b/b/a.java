// Stand-in for AndEngine: a particle's starting velocity range.
// No particle is simulated here, so it keeps nothing.
package org.andengine.c.b.b;

public class a implements ParticleInitializer {
	public a(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
	}
}
