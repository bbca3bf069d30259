// Stand-in for AndEngine's engine: it keeps its options, buffers, textures and scene; nothing is drawn.
package org.andengine.b;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vertex.VertexBufferObjectManager;

public class a_2 {
	public final EngineOptions engineOptions;
	/** The scene the game hands over once it is created. */
	public Scene scene;
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager textureManager = new TextureManager();

	public a_2(final EngineOptions pEngineOptions) {
		this.engineOptions = pEngineOptions;
	}

	public VertexBufferObjectManager g() {
		return this.vertexBufferObjectManager;
	}

	public TextureManager h() {
		return this.textureManager;
	}
}
