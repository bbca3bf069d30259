// Stand-in for AndEngine: direct byte buffers.
package org.andengine.opengl.util;

import java.nio.ByteBuffer;

public final class BufferUtils {
	private BufferUtils() {
	}

	public static ByteBuffer allocateDirectByteBuffer(final int pCapacity) {
		return ByteBuffer.allocateDirect(pCapacity);
	}

	/** The garbage collector frees direct buffers here. */
	public static void freeDirectByteBuffer(final ByteBuffer pByteBuffer) {
	}

	/** Writes pLength floats from pSource[pOffset] at the start, and limits the buffer to them. */
	public static void put(final ByteBuffer pByteBuffer, final float[] pSource, final int pLength, final int pOffset) {
		pByteBuffer.clear();
		pByteBuffer.asFloatBuffer().put(pSource, pOffset, pLength);
		pByteBuffer.limit(pLength * 4);
	}
}
