// Stand-in for AndEngine: a texture's size in pixels.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();
}
