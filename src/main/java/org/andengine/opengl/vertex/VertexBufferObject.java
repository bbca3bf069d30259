/*
 * Contract for vertex buffers that can be bound, drawn, unbound and disposed, and whose GL-side id
 * can be dropped with invalidate.
 */
package org.andengine.opengl.vertex;

import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.util.GLState;
import org.andengine.util.IDisposable;

public interface VertexBufferObject extends IDisposable {
	/**
	 * Sentinel meaning no hardware buffer is held. isLoadedToHardware compares against it.
	 */
	public static final int HARDWARE_BUFFER_ID_INVALID = -1;

	public boolean isAutoDispose();

	public boolean isLoadedToHardware();

	public void invalidate();

	public void setDirtyOnAllContexts();

	public void draw(final int pDrawType, final int pCount);

	public void bindAndDraw(final GLState pGLState, final ShaderProgram pShaderProgram);

	public void unbind(final GLState pGLState);

	public void unbindState(final GLState pGLState, final ShaderProgram pShaderProgram);
}
