/*
 * Checks that DisplayUtils.buildDisplayConfig maps a screen size to one of two layouts: it puts
 * width, height and atlas2Width into the returned map and the asset folders into ThemePreferences.
 */
package org.evsato.util.display;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import java.util.HashMap;

import org.evsato.jesus.livewallpaper.free.ThemePreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {
    /**
     * config.get returns Object, so the int arguments are boxed and compared with equals, which
     * passes only if the map holds Integer values.
     */
    private static void assertLayout(int width, int height, int atlas2, String themePath, String commonPath, Point screen) {
        ThemePreferences preferences = ThemePreferences.getInstance();
        preferences.init(RuntimeEnvironment.getApplication());
        HashMap config = DisplayUtils.buildDisplayConfig(screen);
        assertEquals(width, config.get("Width"));
        assertEquals(height, config.get("Height"));
        assertEquals(atlas2, config.get("atlas2Width"));
        assertEquals(themePath, preferences.getThemePath());
        assertEquals(commonPath, preferences.getCommonPath());
    }

    @Test
    public void portraitAndLandscapeScreensGetTheirLayouts() {
        // Orientation does not matter: 320 by 480 and 480 by 320 get the 320/ folders and a 420
        // atlas, while 480 by 800 and 800 by 480 get 600 by 1024, a 700 atlas and no size folder.
        assertLayout(320, 480, 420, "themes/320/", "common/320/", new Point(320, 480));
        assertLayout(600, 1024, 700, "themes/", "common/", new Point(480, 800));
        assertLayout(320, 480, 420, "themes/320/", "common/320/", new Point(480, 320));
        assertLayout(600, 1024, 700, "themes/", "common/", new Point(800, 480));
    }
}
