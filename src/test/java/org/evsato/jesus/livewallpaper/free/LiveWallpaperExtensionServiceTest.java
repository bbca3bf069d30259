/*
 * Starts the wallpaper service under Robolectric on a 600 by 1024 dp screen and takes it through
 * create, surface and visibility calls as the host would. The tests then check the layout chosen
 * from the screen size, the textures GameTextures loads and where they sit in their images, what
 * the scene holds, how the overlay scales, how a theme picked in settings is applied on resume,
 * and what teardown releases. Singletons are reset first, so each test starts without the
 * ThemePreferences or GameTextures of an earlier one.
 */
package org.evsato.jesus.livewallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.service.wallpaper.WallpaperService;

import org.andengine.b.e;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1024dp")
public class LiveWallpaperExtensionServiceTest {
    private LiveWallpaperExtensionService service;
    private WallpaperService.Engine wallpaper;

    /**
     * Follows the host's order: create the engine, create the surface, size it to 600 by 1024 to
     * match the qualifiers, then show it. One test calls it again after changing preferences to
     * mimic a later launch.
     */
    @Before
    public void startAsTheHostDoes() throws ReflectiveOperationException {
        Singletons.reset();
        service = Robolectric.setupService(LiveWallpaperExtensionService.class);
        wallpaper = service.onCreateEngine();
        wallpaper.onSurfaceCreated(null);
        wallpaper.onSurfaceChanged(null, 0, 600, 1024);
        wallpaper.onVisibilityChanged(true);
    }

    /**
     * A plain cast: the tests expect every texture GameTextures hands out to be a TextureRegion.
     */
    private static TextureRegion region(org.andengine.opengl.c.c.b texture) {
        return (TextureRegion) texture;
    }

    /**
     * Asks the TextureManager from h() whether the object a() returns is loaded; h() returns the
     * same manager every time, so loads and unloads show up across calls.
     */
    private boolean loaded(org.andengine.opengl.c.c.b texture) {
        return ((TextureManager) service.b.h()).isTextureLoaded(texture.a());
    }

    @Test
    public void startPicksTheLargeLayoutAndA50FpsEngine() {
        // The 600 by 1024 surface selects the large layout: dimensionMap holds those sizes, the
        // theme path has no size folder, and the camera matches.
        assertEquals(600, service.dimensionMap.get("Width"));
        assertEquals(1024, service.dimensionMap.get("Height"));
        assertEquals("themes/", ThemePreferences.getInstance().getThemePath());
        // e only stores the rate it was given, so this checks the value the service passed in.
        assertEquals(50, ((e) service.b).framesPerSecond);
        assertEquals(600f, service.b.engineOptions.camera.width, 0f);
        assertEquals(1024f, service.b.engineOptions.camera.height, 0f);
    }

    @Test
    @Config(qualifiers = "w480dp-h320dp-land")
    public void landscapeSmallScreenLoadsTheSmallArt() {
        GameTextures textures = GameTextures.getInstance();
        assertEquals(320, service.dimensionMap.get("Width"));
        assertEquals(320f, region(textures.backgroundTexture).getWidth(), 0f);
        assertEquals(480f, region(textures.backgroundTexture).getHeight(), 0f);
        assertEquals(500, textures.backgroundTexture.a().getWidth());
        assertEquals(420, textures.jesusTexture.a().getWidth());
        assertEquals(200f, region(textures.jesusTexture).getWidth(), 0f);
    }

    @Test
    public void texturesComeFromTheThemeAndCommonAtlases() {
        GameTextures textures = GameTextures.getInstance();
        // In the large layout the background region is 600 wide out of a 610 by 1024 source, while
        // the figure, star and beam all share one a() result that is 700 wide.
        c background = (c) textures.backgroundTexture.a();
        assertEquals(610, background.getWidth());
        assertEquals(1024, background.getHeight());
        assertEquals(600f, region(textures.backgroundTexture).getWidth(), 0f);
        assertTrue(loaded(textures.backgroundTexture));
        assertSame(textures.jesusTexture.a(), textures.starTexture.a());
        assertSame(textures.jesusTexture.a(), textures.beamTexture.a());
        assertEquals(700, textures.jesusTexture.a().getWidth());
        assertEquals(360f, region(textures.jesusTexture).getWidth(), 0f);
        assertEquals(64f, region(textures.starTexture).getWidth(), 0f);
        assertEquals(48f, region(textures.beamTexture).getWidth(), 0f);
        assertTrue(loaded(textures.jesusTexture));
        // Padding 2 puts the figure at x 2; the star follows its 364 px, 2 px spacing and padding.
        assertEquals(2f, region(textures.jesusTexture).getPosX(), 0f);
        assertEquals(368f, region(textures.starTexture).getPosX(), 0f);
    }

    @Test
    public void sceneHoldsBackgroundOverlayAndBothParticleSystems() {
        Scene scene = service.b.scene;
        // The background sprite goes into the scene's background slot, not its children, while the
        // overlay and both particle systems are children.
        assertSame(service.backgroundEntity, scene.background);
        assertSame(service.backgroundSprite, scene.background.sprite);
        assertSame(GameTextures.getInstance().backgroundTexture, service.backgroundSprite.textureRegion);
        assertTrue(scene.backgroundEnabled);
        assertTrue(scene.children.contains(service.backgroundOverlaySprite));
        assertTrue(scene.children.contains(service.beamParticleSystem));
        assertTrue(scene.children.contains(service.starParticleSystem));
        // The beam circle is centred at x 300, half the 600 width, and y 743; the star rectangle
        // is the full 600 by 1024 screen.
        org.andengine.c.b.a.d beamEmitter = (org.andengine.c.b.a.d) service.beamParticleSystem.emitter;
        assertEquals(300f, beamEmitter.centerX, 0f);
        assertEquals(743f, beamEmitter.centerY, 0f);
        org.andengine.c.b.a.f starEmitter = (org.andengine.c.b.a.f) service.starParticleSystem.emitter;
        assertEquals(600f, starEmitter.width, 0f);
        assertEquals(1024f, starEmitter.height, 0f);
    }

    @Test
    public void surfaceChangeScalesTheOverlayInLandscapeOnly() {
        // A portrait 480 by 800 surface leaves the overlay at scale 1; a landscape 1280 by 720
        // surface gives it about 0.45 across and 1.422 down.
        wallpaper.onSurfaceChanged(null, 0, 480, 800);
        assertEquals(1f, service.backgroundOverlaySprite.scaleX, 0f);
        assertEquals(1f, service.backgroundOverlaySprite.scaleY, 0f);
        wallpaper.onSurfaceChanged(null, 0, 1280, 720);
        assertEquals(0.45f, service.backgroundOverlaySprite.scaleX, 0.001f);
        assertEquals(1.422f, service.backgroundOverlaySprite.scaleY, 0.001f);
    }

    @Test
    public void visibilityStopsAndStartsParticlesAndFirstRunAdoptsTheSelectedTheme() {
        org.andengine.opengl.c.c.b background = GameTextures.getInstance().backgroundTexture;
        assertEquals("blue.png", ThemePreferences.getInstance().getCurrentTheme());
        wallpaper.onVisibilityChanged(false);
        assertFalse(service.beamParticleSystem.spawning);
        assertFalse(service.starParticleSystem.spawning);
        wallpaper.onVisibilityChanged(true);
        assertTrue(service.beamParticleSystem.spawning);
        assertTrue(service.starParticleSystem.spawning);
        assertEquals("blue.png", ThemePreferences.getInstance().getCurrentTheme());
        assertSame(background, GameTextures.getInstance().backgroundTexture);
    }

    @Test
    public void resumeAppliesAThemePickedInSettings() {
        wallpaper.onVisibilityChanged(false);
        org.andengine.opengl.c.c.b old = GameTextures.getInstance().backgroundTexture;
        ThemePreferences.getInstance().setSelectedTheme("green.png");
        wallpaper.onVisibilityChanged(true);
        org.andengine.opengl.c.c.b reloaded = GameTextures.getInstance().backgroundTexture;
        assertEquals("green.png", ThemePreferences.getInstance().getCurrentTheme());
        assertNotSame(old, reloaded);
        assertFalse(loaded(old));
        assertTrue(loaded(reloaded));
        assertSame(reloaded, service.backgroundSprite.textureRegion);
        assertSame(service.backgroundEntity, service.b.scene.background);
        assertSame(service.backgroundSprite, service.backgroundEntity.sprite);
    }

    @Test
    public void firstShowAfterAThemeWasPickedWhileNoWallpaperRanLoadsThatTheme() throws ReflectiveOperationException {
        ThemePreferences.getInstance().setSelectedTheme("green.png");
        startAsTheHostDoes();
        assertEquals("green.png", ThemePreferences.getInstance().getCurrentTheme());
        assertTrue(loaded(GameTextures.getInstance().backgroundTexture));
        assertSame(service.backgroundSprite, service.b.scene.background.sprite);
    }

    @Test
    public void destroyDetachesParticlesUnloadsTexturesAndEndsTheProcess() {
        // The textures are taken before onDestroy so their load state can still be checked
        // afterwards. ShadowProcess records the kill that the test expects onDestroy to make.
        GameTextures textures = GameTextures.getInstance();
        service.onDestroy();
        assertFalse(service.b.scene.children.contains(service.beamParticleSystem));
        assertFalse(service.b.scene.children.contains(service.starParticleSystem));
        assertFalse(loaded(textures.backgroundTexture));
        assertFalse(loaded(textures.jesusTexture));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
