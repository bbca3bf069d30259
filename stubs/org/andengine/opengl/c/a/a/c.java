// Stand-in for AndEngine: a bitmap texture atlas whose regions a builder places; loading only
// tells the texture manager, as no GPU is here.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.TextureRegion;

public class c implements ITexture {
	private final TextureManager textureManager;
	private final int width;
	private final int height;
	/** Null when made without options. */
	public final org.andengine.opengl.c.f textureOptions;
	final List<TextureRegion> regions = new ArrayList<TextureRegion>();

	public c(final TextureManager pTextureManager, final int pWidth, final int pHeight) {
		this(pTextureManager, pWidth, pHeight, null);
	}

	public c(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final org.andengine.opengl.c.f pTextureOptions) {
		this.textureManager = pTextureManager;
		this.width = pWidth;
		this.height = pHeight;
		this.textureOptions = pTextureOptions;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	/** Places every region made on this atlas. */
	public void a(final org.andengine.opengl.c.a.b.a.a pBuilder) throws org.andengine.opengl.c.a.b.a.f {
		pBuilder.place(this.width, this.height, this.regions);
	}

	public void f() {
		this.textureManager.loadTexture(this);
	}

	public void g() {
		this.textureManager.unloadTexture(this);
	}
}
