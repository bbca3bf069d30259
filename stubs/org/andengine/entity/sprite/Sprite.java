// Stand-in for AndEngine: a sprite keeps its place, region and scale; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.vertex.VertexBufferObjectManager;

public class Sprite extends Entity {
	public final float x;
	public final float y;
	public final org.andengine.opengl.c.c.b textureRegion;
	public final VertexBufferObjectManager vertexBufferObjectManager;
	public boolean flag;
	public float scaleX = 1;
	public float scaleY = 1;
	public boolean disposed;

	public Sprite(final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.x = pX;
		this.y = pY;
		this.textureRegion = pTextureRegion;
		this.vertexBufferObjectManager = pVertexBufferObjectManager;
	}

	/** Kept only: what the flag switches is drawing work, which does not run here. */
	public void a(final boolean pFlag) {
		this.flag = pFlag;
	}

	public void e(final float pScaleX, final float pScaleY) {
		this.scaleX = pScaleX;
		this.scaleY = pScaleY;
	}

	public void s() {
		this.disposed = true;
	}
}
