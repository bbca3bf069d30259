// Stand-in for AndEngine: how often a buffer's data changes, as a GL usage hint.
package org.andengine.opengl.vertex;

import android.opengl.GLES20;

public enum DrawType {
	STATIC(GLES20.GL_STATIC_DRAW),
	DYNAMIC(GLES20.GL_DYNAMIC_DRAW),
	STREAM(GLES20.GL_STREAM_DRAW);

	private final int usage;

	DrawType(final int pUsage) {
		this.usage = pUsage;
	}

	public int getUsage() {
		return this.usage;
	}
}
