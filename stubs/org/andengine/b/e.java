// Stand-in for AndEngine: an engine limited to a number of frames a second.
package org.andengine.b;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;

public class e extends Engine {
	public final int framesPerSecond;

	public e(final EngineOptions pEngineOptions, final int pFramesPerSecond) {
		super(pEngineOptions);
		// In this stub the rate is only stored, unlike AndEngine's LimitedFPSEngine, which sleeps
		// in each update to hold frames to that rate.
		this.framesPerSecond = pFramesPerSecond;
	}
}
