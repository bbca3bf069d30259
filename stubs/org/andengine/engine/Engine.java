// Stand-in for AndEngine: the engine type a game's onCreateEngine returns.
package org.andengine.engine;

import org.andengine.b.a_2;
import org.andengine.engine.options.EngineOptions;

public class Engine extends a_2 {
	public Engine(final EngineOptions pEngineOptions) {
		super(pEngineOptions);
	}
}
