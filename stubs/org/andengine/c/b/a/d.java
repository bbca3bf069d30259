// Stand-in for AndEngine: emits from a circle.
package org.andengine.c.b.a;

public class d implements ParticleEmitter {
	public final float centerX;
	public final float centerY;
	public final float radius;

	public d(final float pCenterX, final float pCenterY, final float pRadius) {
		this.centerX = pCenterX;
		this.centerY = pCenterY;
		this.radius = pRadius;
	}
}
