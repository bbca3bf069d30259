/*
 * Describes a rectangular area of a texture in pixels and turns it into normalized texture
 * coordinates (u along the width, v along the height). The constructor and setPosition store the
 * position and size and then call updateUV, which caches the four coordinates that the getters
 * return. A rotated region stores its width and height swapped. The size getters swap them back
 * and multiply by a fixed scale, so callers see the region's unrotated size.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion extends BaseTextureRegion {
	private static final float SCALE_DEFAULT = 1.0f;

	// ===========================================================
	// Fields
	// ===========================================================

	protected float posX;
	protected float posY;
	/**
	 * In pixels. When the region is rotated, width holds the height passed to the constructor and
	 * height holds the width passed to it.
	 */
	protected float width;
	protected float height;
	/**
	 * Cached normalized coordinates. They are valid only after updateUV has run with the current
	 * position and size.
	 */
	protected float u1;
	protected float v1;
	protected float u2;
	protected float v2;
	protected final boolean rotated;
	protected final float scale;

	// ===========================================================
	// Constructors
	// ===========================================================

	public TextureRegion(final ITexture pTexture, final float pPosX, final float pPosY, final float pWidth,
	                     final float pHeight, final boolean pRotated) {
		// Uses a scale of 1, so the size getters return the stored pixel size.
		this(pTexture, pPosX, pPosY, pWidth, pHeight, SCALE_DEFAULT, pRotated);
	}

	public TextureRegion(final ITexture pTexture, final float pPosX, final float pPosY, final float pWidth,
	                     final float pHeight, final float pScale, final boolean pRotated) {
		super(pTexture);
		this.posX = pPosX;
		this.posY = pPosY;
		this.rotated = pRotated;

		// SUPPORTING ROTATION:
		if (this.rotated) {
			// The swap happens here, before updateUV, so the coordinate span covers the region as
			// it lies rotated on the texture.
			this.width = pHeight;
			this.height = pWidth;
		} else {
			this.width = pWidth;
			this.height = pHeight;
		}
		this.scale = pScale;
		// Must run after width and height are assigned, because it reads both of them.
		this.updateUV();
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public void setPosition(final float pPosX, final float pPosY) {
		this.posX = pPosX;
		this.posY = pPosY;
		// Only the position changes here, so recomputing the coordinates keeps the span the same
		// and moves the region.
		this.updateUV();
	}

	@Override
	public float getWidth() {
		final float w;
		// Undoes the constructor's swap. Example: pWidth 64, pHeight 32, rotated, scale 2. The
		// width field is 32 and the height field is 64, so getWidth returns 64 * 2 = 128.
		if (this.rotated) {
			// SUPPORTING ROTATION:
			w = this.height * this.scale;
		} else {
			w = this.width * this.scale;
		}
		return w;
	}

	@Override
	public float getHeight() {
		final float h;
		if (this.rotated) {
			// SUPPORTING ROTATION:
			h = this.width * this.scale;
		} else {
			h = this.height * this.scale;
		}
		return h;
	}

	@Override
	public float getU() {
		return this.u1;
	}

	@Override
	public float getU2() {
		return this.u2;
	}

	@Override
	public float getV() {
		return this.v1;
	}

	@Override
	public float getV2() {
		return this.v2;
	}

	@Override
	public boolean isRotated() {
		return this.rotated;
	}

	public float getPosX() {
		return this.posX;
	}

	public float getPosY() {
		return this.posY;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public void updateUV() {
		final ITexture texture = this.mTexture;
		final float textureWidth = texture.getWidth();
		final float textureHeight = texture.getHeight();

		final float posX = this.getPosX();
		final float posY = this.getPosY();

		// The divisions use the stored, unscaled pixel size. Example: posX 32, width 64, texture
		// width 256 gives u1 = 0.125 and u2 = 0.375.
		this.u1 = posX / textureWidth;
		this.u2 = (posX + this.width) / textureWidth;
		this.v1 = posY / textureHeight;
		this.v2 = (posY + this.height) / textureHeight;
	}
}
