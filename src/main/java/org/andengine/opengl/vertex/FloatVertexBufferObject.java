/*
 * Vertex buffer whose contents are written by callers into a float array, one float per capacity
 * unit. updateBuffer copies that array into the inherited byte buffer and uploads it to the bound
 * array buffer. Newer systems copy through a float view of the byte buffer; older ones copy with
 * BufferUtils.
 */
package org.andengine.opengl.vertex;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import org.andengine.opengl.util.BufferUtils;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;
import org.andengine.util.system.SystemUtils;

public class FloatVertexBufferObject extends BaseVertexBufferObject {
	// ===========================================================
	// Fields
	// ===========================================================

	protected final FloatBuffer floatBuffer;
	/**
	 * Returned directly by getFloatArray, so writes go straight into the array. They reach the
	 * hardware only on a bind that finds the object dirty.
	 */
	protected final float[] floatArray;

	// ===========================================================
	// Constructors
	// ===========================================================

	public FloatVertexBufferObject(final VertexBufferObjectManager pVertexBufferObjectManager, final int pCapacity,
	                               final DrawType pDrawType, final boolean pAutoDispose,
	                               final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
		super(pVertexBufferObjectManager, pCapacity, pDrawType, pAutoDispose, pVertexBufferObjectAttributes);

		this.floatArray = new float[pCapacity];
		// The float view shares storage with byteBuffer. Older systems leave it null and use the
		// else branch in updateBuffer instead.
		if (SystemUtils.SDK_VERSION_HONEYCOMB_OR_LATER) {
			this.floatBuffer = this.byteBuffer.asFloatBuffer();
		} else {
			this.floatBuffer = null;
		}
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public float[] getFloatArray() {
		return this.floatArray;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void updateBuffer() {
		if (SystemUtils.SDK_VERSION_HONEYCOMB_OR_LATER) {
			// Resets the position so that put writes from the first float. Without this, a second
			// upload would start at the end of the previous write.
			this.floatBuffer.position(0);
			this.floatBuffer.put(this.floatArray);
			// Uploads the full byte capacity, which is 4 bytes for each float in floatArray.
			GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, this.byteBuffer.capacity(), this.byteBuffer, this.usage);
		} else {
			BufferUtils.put(this.byteBuffer, this.floatArray, this.floatArray.length, 0);
			// This path sizes the upload by the byte buffer's limit, which BufferUtils.put is left
			// to set.
			GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, this.byteBuffer.limit(), this.byteBuffer, this.usage);
		}

	}
}
