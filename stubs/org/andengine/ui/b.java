// Stand-in for AndEngine: told when the resources are created.
package org.andengine.ui;

public interface b {
	void a();
}
