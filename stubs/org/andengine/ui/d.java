// Stand-in for AndEngine: told when the scene is populated.
package org.andengine.ui;

public interface d {
	void a();
}
