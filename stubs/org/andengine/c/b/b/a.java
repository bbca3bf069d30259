// Stand-in for AndEngine: a particle's starting velocity range.
package org.andengine.c.b.b;

public class a implements ParticleInitializer {
	public final float minVelocityX;
	public final float maxVelocityX;
	public final float minVelocityY;
	public final float maxVelocityY;

	public a(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
		this.minVelocityX = pMinVelocityX;
		this.maxVelocityX = pMaxVelocityX;
		this.minVelocityY = pMinVelocityY;
		this.maxVelocityY = pMaxVelocityY;
	}
}
