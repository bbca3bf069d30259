/*
 * Keeps vertex data in a native-order direct byte buffer and loads it into a hardware buffer when
 * first needed. The first bind gets a buffer id from the GL state and registers the object with
 * its manager. Later binds upload the data only when it is marked dirty, and each subclass decides
 * how through updateBuffer. invalidate and unbind drop the id, so the next bind gets a new one.
 * dispose queues the object for unload with the manager and frees the byte buffer; a second call
 * throws.
 */
package org.andengine.opengl.vertex;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.util.BufferUtils;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

public abstract class BaseVertexBufferObject implements VertexBufferObject {
	// ===========================================================
	// Fields
	// ===========================================================
	protected boolean disposed;

	protected final VertexBufferObjectManager manager;

	protected final int capacity;
	protected final int usage;
	protected final boolean autoDispose;
	protected final VertexBufferObjectAttributes vertexBufferObjectAttributes;
	protected final ByteBuffer byteBuffer;
	/**
	 * Starts at the invalid sentinel, so the first bind obtains an id and registers the object.
	 */
	protected int hardwareBufferId = HARDWARE_BUFFER_ID_INVALID;

	/**
	 * Starts true, so the first bind uploads the data into the newly obtained buffer.
	 */
	protected boolean dirty = true;

	// ===========================================================
	// Constructors
	// ===========================================================

	public BaseVertexBufferObject(final VertexBufferObjectManager pVertexBufferObjectManager, final int pCapacity,
	                              final DrawType pDrawType, final boolean pAutoDispose,
	                              final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
		this.manager = pVertexBufferObjectManager;
		this.capacity = pCapacity;
		this.usage = pDrawType.getUsage();
		this.autoDispose = pAutoDispose;
		this.vertexBufferObjectAttributes = pVertexBufferObjectAttributes;

		// Capacity is counted in 4-byte elements. A capacity of 100 allocates 400 bytes.
		this.byteBuffer = BufferUtils.allocateDirectByteBuffer(pCapacity * 4);
		// Native byte order is needed so that values written through this buffer are read
		// correctly when the bytes go to GL.
		this.byteBuffer.order(ByteOrder.nativeOrder());
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	private void onBufferBound(final GLState pGLState) {
		// Stores the id returned by the GL state's h() and marks the data dirty, because a fresh
		// hardware buffer holds none of it yet.
		this.hardwareBufferId = pGLState.h();
		this.dirty = true;
	}

	@Override
	public boolean isDisposed() {
		return this.disposed;
	}

	@Override
	public boolean isAutoDispose() {
		return this.autoDispose;
	}

	@Override
	public boolean isLoadedToHardware() {
		return this.hardwareBufferId != HARDWARE_BUFFER_ID_INVALID;
	}

	@Override
	public void invalidate() {
		// Makes no GL call and only forgets the id. The next bind takes the registration path
		// again, and dirty forces a re-upload.
		this.hardwareBufferId = HARDWARE_BUFFER_ID_INVALID;
		this.dirty = true;
	}

	@Override
	public void setDirtyOnAllContexts() {
		this.dirty = true;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Disposes only if no explicit dispose ran, which avoids the exception a second dispose
		// throws.
		if (!this.disposed) {
			this.dispose();
		}
	}

	@Override
	public void dispose() {
		if (this.disposed) {
			throw new org.andengine.d.c_2();
		} else {
			this.disposed = true;
			if (this.manager != null) {
				// The manager queues the object only if it is still registered. The hardware
				// buffer itself is released later, in the manager's unloadPending.
				this.manager.markForUnload(this);
			}

			BufferUtils.freeDirectByteBuffer(this.byteBuffer);
		}
	}

	// ===========================================================
	// Methods
	// ===========================================================

	protected abstract void updateBuffer();

	@Override
	public void draw(final int pDrawType, final int pCount) {
		// Always draws from vertex 0. pCount is the number of vertices, not bytes.
		GLES20.glDrawArrays(pDrawType, 0, pCount);
	}

	@Override
	public void unbind(final GLState pGLState) {
		// Passes the id to the GL state's b() before clearing it. After that, isLoadedToHardware
		// returns false.
		pGLState.b(this.hardwareBufferId);
		this.hardwareBufferId = HARDWARE_BUFFER_ID_INVALID;
	}

	@Override
	public void bindAndDraw(final GLState pGLState, final ShaderProgram pShaderProgram) {
		// Binds the buffer first, so the shader's attribute setup applies to this buffer. Drawing
		// is done separately through draw.
		this.bind(pGLState);
		pShaderProgram.bind(pGLState, this.vertexBufferObjectAttributes);
	}

	public void bind(final GLState pGLState) {
		// Registration happens only when an id is obtained here, so a bound object is added to the
		// manager once per id.
		if (this.hardwareBufferId == HARDWARE_BUFFER_ID_INVALID) {
			this.onBufferBound(pGLState);
			if (this.manager != null) {
				this.manager.registerBuffer(this);
			}
		}
		pGLState.a(this.hardwareBufferId);

		if (this.dirty) {
			// Runs while the buffer is bound. Clearing dirty afterwards skips re-uploading
			// unchanged data on later binds.
			this.updateBuffer();
			this.dirty = false;
		}
	}

	@Override
	public void unbindState(final GLState pGLState, final ShaderProgram pShaderProgram) {
		pShaderProgram.unbind(pGLState);
	}
}
