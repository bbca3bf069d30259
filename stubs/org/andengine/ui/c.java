// Stand-in for AndEngine: handed the scene once it is created.
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

public interface c {
	void a(Scene pScene);
}
