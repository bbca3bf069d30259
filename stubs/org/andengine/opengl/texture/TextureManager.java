// Stand-in for AndEngine: keeps which textures are loaded; nothing reaches a GPU.
package org.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<ITexture> loadedTextures = new HashSet<ITexture>();

	public synchronized void loadTexture(final ITexture pTexture) {
		// The texture is loaded at once here, while AndEngine only queues it for the GL thread.
		this.loadedTextures.add(pTexture);
	}

	public synchronized void unloadTexture(final ITexture pTexture) {
		this.loadedTextures.remove(pTexture);
	}

	public synchronized boolean isTextureLoaded(final ITexture pTexture) {
		return this.loadedTextures.contains(pTexture);
	}
}
