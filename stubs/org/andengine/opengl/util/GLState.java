// Stand-in for AndEngine's GL state: hands out buffer ids and keeps which one is bound; no GL
// context is here.
package org.andengine.opengl.util;

public class GLState {
	private int nextBufferId = 1;
	private int boundBufferId;

	public int h() {
		return this.nextBufferId++;
	}

	public void a(final int pBufferId) {
		this.boundBufferId = pBufferId;
	}

	public void b(final int pBufferId) {
		if (this.boundBufferId == pBufferId) {
			this.boundBufferId = 0;
		}
	}
}
