// Stand-in for AndEngine: the options an engine is made with.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public final boolean fullscreen;
	public final ScreenOrientation screenOrientation;
	public final FillResolutionPolicy resolutionPolicy;
	public final Camera camera;
	private final RenderOptions renderOptions = new RenderOptions();

	/**
	 * Takes only a fill policy, where AndEngine's options accept any resolution policy.
	 */
	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final FillResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.fullscreen = pFullscreen;
		this.screenOrientation = pScreenOrientation;
		this.resolutionPolicy = pResolutionPolicy;
		this.camera = pCamera;
	}

	public RenderOptions e() {
		return this.renderOptions;
	}
}
