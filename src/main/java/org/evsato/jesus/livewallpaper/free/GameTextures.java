/*
 * Keeps one shared set of AndEngine texture regions for the wallpaper scene: one atlas holds the
 * themed background and a second atlas holds the jesus, star and beam images. loadTextures builds
 * both atlases, reloadBackground rebuilds only the first after a theme change, and unloadTextures
 * acts on the values reached through the background and jesus regions. File paths come from
 * ThemePreferences, so its init must have run first or the path getters throw. All three public
 * methods are synchronized on the instance, so a reload cannot interleave with a load.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Context;

import java.util.HashMap;

import org.andengine.b.a_2;

public class GameTextures {
    /**
     * Created lazily by getInstance; the constructor is package-private, so code outside the
     * package has to go through getInstance.
     */
    private static GameTextures instance;
    public org.andengine.opengl.c.c.b backgroundTexture = null;
    public org.andengine.opengl.c.c.b jesusTexture = null;
    public org.andengine.opengl.c.c.b starTexture = null;
    public org.andengine.opengl.c.c.b beamTexture = null;

    GameTextures() {
    }

    public static synchronized GameTextures getInstance() {
        if (instance == null) {
            instance = new GameTextures();
        }
        return instance;
    }

    /**
     * atlasMap must map atlas1Width, atlas1Height, atlas2Width and atlas2Height to Integer values;
     * each is cast on lookup, so a value of another type throws ClassCastException.
     */
    public synchronized void loadTextures(a_2 engine, Context context, HashMap atlasMap) {
        // Acts on the previous regions before the fields are overwritten below; on the first call
        // every field is still null and it only logs.
        unloadTextures();
        org.andengine.opengl.c.a.a.b.a("gfx/");
        org.andengine.opengl.c.a.a.c bitmapTextureAtlas = new org.andengine.opengl.c.a.a.c(engine.h(), (Integer) atlasMap.get("atlas1Width"), (Integer) atlasMap.get("atlas1Height"), org.andengine.opengl.c.f.b);
        // The background path is the theme directory followed by the file name; for example, a
        // theme path of themes/ and a current theme of blue.png give themes/blue.png.
        this.backgroundTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, context, ThemePreferences.getInstance().getThemePath() + ThemePreferences.getInstance().getCurrentTheme());
        org.andengine.opengl.c.a.a.c bitmapTextureAtlas2 = new org.andengine.opengl.c.a.a.c(engine.h(), (Integer) atlasMap.get("atlas2Width"), (Integer) atlasMap.get("atlas2Height"));
        // The three sprites share one atlas and are read from the common path, so a theme change
        // leaves them as they are.
        this.jesusTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas2, context, ThemePreferences.getInstance().getCommonPath() + "jesus.png");
        this.starTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas2, context, ThemePreferences.getInstance().getCommonPath() + "star.png");
        this.beamTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas2, context, ThemePreferences.getInstance().getCommonPath() + "beam.png");
        // A failure here is handed to org.andengine.d.d.a.a and not rethrown, so the fields still
        // hold the regions created above.
        try {
            bitmapTextureAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            bitmapTextureAtlas.f();
            bitmapTextureAtlas2.a(new org.andengine.opengl.c.a.b.a.a(0, 2, 2));
            bitmapTextureAtlas2.f();
        } catch (org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.d.d.a.a(e);
        }
    }

    /**
     * Logs and does nothing unless backgroundTexture, jesusTexture and the values from their a()
     * calls are all non-null; starTexture and beamTexture are never touched here, since they were
     * made on the same atlas as jesusTexture.
     */
    public synchronized void unloadTextures() {
        System.out.println("unloadGameTextures called");
        try {
            if (this.backgroundTexture != null && this.jesusTexture != null) {
                if (this.backgroundTexture.a() != null && this.jesusTexture.a() != null) {
                    System.out.println("Texture is not null");
                    ((org.andengine.opengl.c.a.a.c) this.backgroundTexture.a()).g();
                    ((org.andengine.opengl.c.a.a.c) this.jesusTexture.a()).g();
                } else {
                    System.out.println("Texture is null");
                }
            } else {
                System.out.println("mBackgroundTextureRegion === null");
            }
        } catch (Exception e) {
            System.out.println("unload error 2 : " + e);
        }
        System.gc();
    }

    /**
     * Handles the background alone: g is called on the old value from backgroundTexture.a(), then
     * a new first atlas and region are built from the current theme path and name, while the
     * sprite regions stay as loaded.
     */
    public synchronized void reloadBackground(a_2 engine, Context context, HashMap atlasMap) {
        if (this.backgroundTexture != null) {
            try {
                System.out.println("mBackgroundTextureRegion is not null");
                if (this.backgroundTexture.a() != null) {
                    ((org.andengine.opengl.c.a.a.c) this.backgroundTexture.a()).g();
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        org.andengine.opengl.c.a.a.b.a("gfx/");
        org.andengine.opengl.c.a.a.c bitmapTextureAtlas = new org.andengine.opengl.c.a.a.c(engine.h(), (Integer) atlasMap.get("atlas1Width"), (Integer) atlasMap.get("atlas1Height"), org.andengine.opengl.c.f.b);
        this.backgroundTexture = org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, context, ThemePreferences.getInstance().getThemePath() + ThemePreferences.getInstance().getCurrentTheme());
        try {
            bitmapTextureAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
            bitmapTextureAtlas.f();
        } catch (org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.d.d.a.a(e);
        }
    }
}
