/*
 * Reads the display's pixel size and maps it to one of two fixed portrait configurations. The
 * result gives the logical scene size and the atlas sizes. As a side effect, the mapping stores
 * the matching theme and common asset folders in ThemePreferences.
 */
package org.evsato.util.display;

import android.graphics.Point;
import android.view.Display;

import java.util.HashMap;

import org.evsato.jesus.livewallpaper.free.ThemePreferences;

public class DisplayUtils {
	public static Point getScreenSize(final Display display) {
		final Point size = new Point();
		try {
			// On systems without Display.getSize, the call throws NoSuchMethodError, and the
			// fallback reads getWidth and getHeight instead.
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	public static HashMap buildDisplayConfig(final Point size) {
		final HashMap dimMap = new HashMap();
		// The orientation decides the threshold. A portrait display compares its width with 320,
		// and a landscape or square one compares its width with 480. Example: 480 x 800 is
		// portrait with a width above 320, so it gets the 600 x 1024 tier.
		if (size.x < size.y) {

			if (size.x <= 320) {
				// Both tiers are portrait sizes, even when the display is landscape.
				dimMap.put("Width", 320);
				dimMap.put("Height", 480);
				ThemePreferences.getInstance().setThemePath("themes/320/");
				ThemePreferences.getInstance().setCommonPath("common/320/");
				dimMap.put("atlas1Width",500);
				dimMap.put("atlas1Height",500);
				dimMap.put("atlas2Width",420);
				dimMap.put("atlas2Height",420);
			} else {
				dimMap.put("Width", 600);
				dimMap.put("Height", 1024);
				ThemePreferences.getInstance().setThemePath("themes/");
				ThemePreferences.getInstance().setCommonPath("common/");
				dimMap.put("atlas1Width",610);
				dimMap.put("atlas1Height",1024);
				dimMap.put("atlas2Width",700);
				dimMap.put("atlas2Height",700);
			}

		} else {

			// Example: 800 x 480 is landscape with a width above 480, so it gets the large tier.
			// 480 x 320 gets the small tier.
			if (size.x <= 480) {
				dimMap.put("Width", 320);
				dimMap.put("Height", 480);
				ThemePreferences.getInstance().setThemePath("themes/320/");
				ThemePreferences.getInstance().setCommonPath("common/320/");
				dimMap.put("atlas1Width",500);
				dimMap.put("atlas1Height",500);
				dimMap.put("atlas2Width",420);
				dimMap.put("atlas2Height",420);

			} else {
				dimMap.put("Width", 600);
				dimMap.put("Height", 1024);
				ThemePreferences.getInstance().setThemePath("themes/");
				ThemePreferences.getInstance().setCommonPath("common/");
				dimMap.put("atlas1Width",610);
				dimMap.put("atlas1Height",1024);
				dimMap.put("atlas2Width",700);
				dimMap.put("atlas2Height",700);
			}
		}
		System.out.println("perf Path settd");
		return dimMap;
	}

}
