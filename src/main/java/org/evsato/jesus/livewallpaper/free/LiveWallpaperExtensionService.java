/*
 * Live wallpaper service that builds an engine scene sized to a logical resolution chosen from the
 * display. onCreateEngineOptions must run first, because it fills dimensionMap, which the
 * resource, population and resume callbacks all read. The scene holds a background sprite wrapped
 * in an entity, two particle systems and an overlay sprite. Resume and pause switch the particle
 * systems on and off with b(true) and b(false). When the theme chosen in settings differs from the
 * stored one, resume reloads the background texture and rebuilds the background entity.
 */
package org.evsato.jesus.livewallpaper.free;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Process;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.util.GLState;
import org.evsato.util.display.DisplayUtils;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class LiveWallpaperExtensionService extends BaseLiveWallpaperService {

	private Camera camera;
	private Scene scene;
	/**
	 * Holds the boxed integers "Width", "Height" and the atlas sizes produced by
	 * DisplayUtils.buildDisplayConfig.
	 */
	HashMap dimensionMap;
	public org.andengine.c.b.a_2 beamParticleSystem;
	public org.andengine.c.b.a_2 starParticleSystem;
	public Sprite backgroundSprite, backgroundOverlaySprite;
	public org.andengine.c.c.a.d backgroundEntity;

	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new org.andengine.b.e(pEngineOptions, 50);
	}

	@Override
	public void onPopulateScene(final Scene pScene,
			final org.andengine.ui.d pPopulateCallback) {
		System.out.println("on populate ");
		// These are logical sizes, either 320 x 480 or 600 x 1024, not the physical screen.
		final int width = (Integer) dimensionMap.get("Width");
		final int height = (Integer) dimensionMap.get("Height");

		final float centerX = width * 0.5f;
		final float centerY = height * 0.5f;
		
		backgroundSprite = new Sprite(centerX, centerY,
				GameTextures.getInstance().backgroundTexture,
				this.j());
		
		backgroundOverlaySprite = new Sprite(centerX, centerY,
				GameTextures.getInstance().jesusTexture,
				this.j());

		// The emitter sits at the horizontal center, a quarter of the height above the middle,
		// minus 25. For height 1024 that is 512 + 256 - 25 = 743.
		final org.andengine.c.b.a.d pointParticleEmitter = new org.andengine.c.b.a.d(
				(int) (width * 0.5f),
				(int) ((height * 0.5f) + (height * 0.5f) * 0.5f) - 25, 50);

		beamParticleSystem = new org.andengine.c.b.a_2(pointParticleEmitter, 15f,
				15f, 45, GameTextures.getInstance().beamTexture,
				b.g());
		beamParticleSystem.a(new org.andengine.c.b.c.c(3));
		beamParticleSystem
				.a(new org.andengine.c.b.b.a(-150, 150, -150,
						150));

		// Centered on the scene and sized to the whole logical area.
		final org.andengine.c.b.a.f rectEmitter = new org.andengine.c.b.a.f(
				(int) (width * 0.5f), (int) (height * 0.5f), width, height);

		starParticleSystem = new org.andengine.c.b.a_2(rectEmitter, 1, 5, 20,
				GameTextures.getInstance().starTexture,
				b.g());

		starParticleSystem.a(new org.andengine.c.b.c.c(10));
		starParticleSystem.a(new org.andengine.c.b.b.e(0, 160));
		starParticleSystem.a(new org.andengine.c.b.b.f(0.3f, 1.5f));
		starParticleSystem.a(new org.andengine.c.b.c.a(0, 2f, 0f, 1f));
		starParticleSystem.a(new org.andengine.c.b.c.e(1f, 9f, 0, 180));
		starParticleSystem.a(new org.andengine.c.b.c.a(8f, 10f, 1f, 0f));

		backgroundEntity = new org.andengine.c.c.a.d(0, 0,
				0, backgroundSprite);
		
		// The background entity is added through a(). The particle systems and the overlay are
		// added after it through b(), in this order.
		scene.a(backgroundEntity);
		scene.b(true);

		scene.b(starParticleSystem);
		scene.b(beamParticleSystem);
		
		scene.b(backgroundOverlaySprite);


		backgroundSprite.a(true);
		backgroundOverlaySprite.a(true);

		pPopulateCallback.a();

	}

	@Override
	public void onSurfaceChanged(GLState pGLState, int pWidth, int pHeight) {
		
		float scaleX;
		float scaleY = 1;
		 // A portrait surface leaves both scales at 1. Example for a 1024 x 600 landscape surface:
		 // scaleX = 600 / 1024 * 0.8 = 0.46875 and scaleY = 1024 / 600 * 0.8 ≈ 1.365.
		 if (pHeight > pWidth) {
			 scaleX = 1;
			
		}else{
			scaleX = (float)pHeight/pWidth * 0.8f;
			scaleY = (float)pWidth/pHeight * 0.8f;
		}
		 
		 backgroundOverlaySprite.e(scaleX, scaleY);
		 
		super.onSurfaceChanged(pGLState, pWidth, pHeight);
	}

	@Override
	public void onCreateResources(
			final org.andengine.ui.b pResourcesCallback) {
		System.out.println("On create resourses");

		// Loads the textures at the paths and atlas sizes that buildDisplayConfig set up.
		GameTextures.getInstance().loadTextures(b, this,
				dimensionMap);

		pResourcesCallback.a();

	}

	@Override
	public void onCreateScene(final org.andengine.ui.c pSceneCallback) {

		System.out.println("On create scene");

		// The scene is stored in a field here, which is why onResume checks it for null before
		// rebuilding the background.
		scene = new Scene();
		pSceneCallback.a(scene);

	}

	@Override
	protected synchronized void onResume() {
		System.out.println("On resume");
		super.onResume();

		final int WIDTH = (Integer) dimensionMap.get("Width");
		final int HEIGHT = (Integer) dimensionMap.get("Height");

		// The null checks let a resume that comes before onPopulateScene skip the particle
		// systems.
		if (this.starParticleSystem != null) {
			this.starParticleSystem.b(true);
		}

		if (this.beamParticleSystem != null) {
			this.beamParticleSystem.b(true);
		}

		String selectedTheme = ThemePreferences.getInstance()
				.getSelectedTheme();
		String currentTheme = ThemePreferences.getInstance().getCurrentTheme();
		System.out.println("selected_theme :" + selectedTheme);
		System.out.println("current_theme :" + currentTheme);

		// An empty stored theme is treated as unset and takes the selected value. The comparison
		// that follows then finds no change.
		if (currentTheme.equals("")) {
			ThemePreferences.getInstance().setCurrentTheme(selectedTheme);
			currentTheme = ThemePreferences.getInstance().getCurrentTheme();
			System.out.println("current_theme changed to :" + currentTheme);
		}

		// Stores the new theme before the scene check. Both the early return and the rebuild path
		// then see the same current theme.
		if (!selectedTheme.equals(currentTheme)) {

			ThemePreferences.getInstance().setCurrentTheme(selectedTheme);
			// Before onCreateScene there is no scene to rebuild; the coming load reads this theme.
			if (scene == null) {
				return;
			}

			if (backgroundSprite != null) {
				backgroundSprite.s();
				System.out.println("inside ");
			}
			// Loads the new background texture before the sprite is created, because the sprite
			// reads backgroundTexture at construction.
			GameTextures.getInstance().reloadBackground(b,
					this, dimensionMap);

			backgroundSprite = null;
			backgroundSprite = new Sprite(WIDTH * 0.5f, HEIGHT * 0.5f,
					GameTextures.getInstance().backgroundTexture,
					this.j());

			backgroundEntity = new org.andengine.c.c.a.d(0, 0,
					0, backgroundSprite);
			System.out.println("background : " + backgroundEntity);
			// The rebuilt entity is added with the same calls used in onPopulateScene.
			scene.a(backgroundEntity);
			scene.b(true);

		} else {
			System.out.println("No  theme change");
		}

	}

	@Override
	protected synchronized void onPause() {
		System.out.println("On paused");
		super.onPause();

		if (this.starParticleSystem != null) {
			this.starParticleSystem.b(false);
		}

		if (this.beamParticleSystem != null) {
			this.beamParticleSystem.b(false);
		}

	}

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Must run before buildDisplayConfig, which writes the theme and common paths into
		// ThemePreferences.
		ThemePreferences.getInstance().init(this);

		/* First we need to find the display size */
		dimensionMap = new HashMap();

		final Display display = ((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point screenSize = DisplayUtils.getScreenSize(display);
		// Replaces the empty map created above with the computed configuration.
		dimensionMap = DisplayUtils.buildDisplayConfig(screenSize);

		// The camera covers the logical size, and the fill resolution policy stretches it to the
		// surface.
		this.camera = new Camera(0, 0,
				(Integer) dimensionMap.get("Width"),
				(Integer) dimensionMap.get("Height"));

		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_SENSOR, new FillResolutionPolicy(),
				this.camera);
		engineOptions.e().a(true);

		return engineOptions;
	}
	
	@Override
	public synchronized void onDestroy() {
		System.out.println("onDestroy");
		
		// Detaches both particle systems and unloads the textures before the service's own
		// teardown.
		this.scene.c(this.beamParticleSystem);
		this.scene.c(this.starParticleSystem);
		
		GameTextures.getInstance().unloadTextures();
		
		System.out.println("On destroy");
		
		super.onDestroy();
		// Ends the whole process after the service is destroyed.
		Process.killProcess(Process.myPid());
		
	}

}
