// Stand-in for AndEngine: render options. Nothing renders here, so the one flag set through a()
// is only kept.
package org.andengine.engine.options;

public class RenderOptions {
	public boolean flag;

	public RenderOptions a(final boolean pFlag) {
		this.flag = pFlag;
		return this;
	}
}
