// Stand-in for AndEngine: the screen orientation a game asks for.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_SENSOR
}
