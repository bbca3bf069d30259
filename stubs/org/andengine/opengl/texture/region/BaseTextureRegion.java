// Stand-in for AndEngine: the texture region type, holding its texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public abstract class BaseTextureRegion implements org.andengine.opengl.c.c.b {
	protected final ITexture mTexture;

	public BaseTextureRegion(final ITexture pTexture) {
		this.mTexture = pTexture;
	}

	@Override
	public ITexture a() {
		return this.mTexture;
	}

	public abstract float getWidth();

	public abstract float getHeight();

	public abstract float getU();

	public abstract float getU2();

	public abstract float getV();

	public abstract float getV2();

	public abstract boolean isRotated();
}
