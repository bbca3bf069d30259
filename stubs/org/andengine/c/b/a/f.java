// Stand-in for AndEngine: emits from a rectangle.
package org.andengine.c.b.a;

/**
 * Only keeps the rectangle; AndEngine's emitter also picks random spawn points inside it.
 */
public class f implements ParticleEmitter {
	public final float centerX;
	public final float centerY;
	public final float width;
	public final float height;

	public f(final float pCenterX, final float pCenterY, final float pWidth, final float pHeight) {
		this.centerX = pCenterX;
		this.centerY = pCenterY;
		this.width = pWidth;
		this.height = pHeight;
	}
}
