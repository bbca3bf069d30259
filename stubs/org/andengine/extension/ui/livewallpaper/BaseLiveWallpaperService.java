// Stand-in for AndEngine's live wallpaper extension: no renderer runs and nothing is drawn; the
// wallpaper engine handed to Android only drives the game's life cycle callbacks.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.b.a_2;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vertex.VertexBufferObjectManager;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	/** The game engine, made on create from the subclass's options; public so a host can look at it. */
	public a_2 b;

	@Override
	public void onCreate() {
		super.onCreate();
		this.b = this.onCreateEngine(this.onCreateEngineOptions());
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new Engine();
	}

	public org.andengine.engine.Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new org.andengine.engine.Engine(pEngineOptions);
	}

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(org.andengine.ui.b pResourcesCallback);

	public abstract void onCreateScene(org.andengine.ui.c pSceneCallback);

	public abstract void onPopulateScene(Scene pScene, org.andengine.ui.d pPopulateCallback);

	public void onSurfaceChanged(final GLState pGLState, final int pWidth, final int pHeight) {
	}

	/** Nothing renders here, so there is no render loop to resume. */
	protected void onResume() {
	}

	protected void onPause() {
	}

	public VertexBufferObjectManager j() {
		return this.b.g();
	}

	/**
	 * The wallpaper engine Android shows. Being private, its name keeps WallpaperService.Engine
	 * from being inherited, so subclasses may import org.andengine.engine.Engine. As a render
	 * thread would on its first frame, it creates the game once the surface exists and the
	 * wallpaper is visible, after onResume, and then hands on the surface size.
	 */
	private class Engine extends WallpaperService.Engine {
		private final GLState glState = new GLState();
		private boolean surfaceCreated;
		private boolean visible;
		private boolean gameCreated;
		private int surfaceWidth;
		private int surfaceHeight;

		@Override
		public void onSurfaceCreated(final SurfaceHolder pHolder) {
			super.onSurfaceCreated(pHolder);
			this.surfaceCreated = true;
			this.createGameWhenReady();
		}

		@Override
		public void onSurfaceChanged(final SurfaceHolder pHolder, final int pFormat, final int pWidth, final int pHeight) {
			super.onSurfaceChanged(pHolder, pFormat, pWidth, pHeight);
			this.surfaceWidth = pWidth;
			this.surfaceHeight = pHeight;
			if (this.gameCreated) {
				BaseLiveWallpaperService.this.onSurfaceChanged(this.glState, pWidth, pHeight);
			}
		}

		@Override
		public void onVisibilityChanged(final boolean pVisible) {
			super.onVisibilityChanged(pVisible);
			this.visible = pVisible;
			if (pVisible) {
				BaseLiveWallpaperService.this.onResume();
				this.createGameWhenReady();
			} else {
				BaseLiveWallpaperService.this.onPause();
			}
		}

		private void createGameWhenReady() {
			if (this.gameCreated || !this.surfaceCreated || !this.visible) {
				return;
			}
			this.gameCreated = true;
			final BaseLiveWallpaperService service = BaseLiveWallpaperService.this;
			service.onCreateResources(() -> service.onCreateScene(pScene -> {
				service.b.scene = pScene;
				service.onPopulateScene(pScene, () -> {
				});
			}));
			if (this.surfaceWidth > 0) {
				service.onSurfaceChanged(this.glState, this.surfaceWidth, this.surfaceHeight);
			}
		}
	}
}
