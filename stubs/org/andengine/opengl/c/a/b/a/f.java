// Stand-in for AndEngine: an atlas's sources do not fit it.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(final String pMessage) {
		super(pMessage);
	}
}
