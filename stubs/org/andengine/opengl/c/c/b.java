// Stand-in for AndEngine: a texture region, whose a() is its texture.
package org.andengine.opengl.c.c;

import org.andengine.opengl.texture.ITexture;

public interface b {
	ITexture a();
}
