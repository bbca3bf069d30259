// Stand-in for AndEngine: a shader program. No GL context is here, so binding does nothing.
package org.andengine.opengl.shader;

import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

public class ShaderProgram {
	public void bind(final GLState pGLState, final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
	}

	public void unbind(final GLState pGLState) {
	}
}
