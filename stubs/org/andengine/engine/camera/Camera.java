// Stand-in for AndEngine: the camera's rectangle.
package org.andengine.engine.camera;

/**
 * Fixed here, unlike AndEngine's camera, which can be moved and resized.
 */
public class Camera {
	public final float x;
	public final float y;
	public final float width;
	public final float height;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.x = pX;
		this.y = pY;
		this.width = pWidth;
		this.height = pHeight;
	}
}
