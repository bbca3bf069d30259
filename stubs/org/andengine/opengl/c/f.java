// Stand-in for AndEngine: texture options. Nothing samples textures here, so b is only a marker.
package org.andengine.opengl.c;

public final class f {
	public static final f b = new f();

	private f() {
	}
}
