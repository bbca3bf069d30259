/*
 * Wraps one SharedPreferences file holding the current and selected theme names, along with the
 * theme and common path prefixes that GameTextures joins to file names. getInstance hands out a
 * lazily made single instance, and init must run with a Context before any getter or setter, since
 * preferences and editor stay null until then. Each setter writes through the one editor and
 * commits at once.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemePreferences {
    private static ThemePreferences instance;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private final String prefsName = "LWP_PREFS";
    private final String currentThemeKey = "CURRENT_THEME";
    private final String selectedThemeKey = "SELECTED_THEME";
    private final String themePathKey = "THEME_PATH";
    private final String commonPathKey = "COMMON_PATH";
    private final String initiatedKey = "INITIATED";
    private final String defaultThemeName = "blue.png";
    /**
     * Used only as the selected theme written on the first init.
     */
    private String selectedTheme = defaultThemeName;

    ThemePreferences() {
    }

    public static ThemePreferences getInstance() {
        if (instance == null) {
            instance = new ThemePreferences();
        }
        return instance;
    }

    public void init(Context context) {
        // Later calls skip everything, so the Context given to the first call decides which
        // preferences file is used.
        if (this.preferences == null) {
            this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            this.editor = this.preferences.edit();
            // The first run seeds every key and sets INITIATED, which stops the seeding on later
            // runs so stored values are kept.
            if (!this.preferences.getBoolean(initiatedKey, false)) {
                System.out.println("Setting preferneces");
                // Because an empty string is seeded here, getCurrentTheme returns an empty string
                // rather than blue.png after init; the blue.png default applies only while the key
                // is absent.
                this.editor.putString(currentThemeKey, "");
                this.editor.putString(selectedThemeKey, this.selectedTheme);
                this.editor.putString(themePathKey, "");
                this.editor.putString(commonPathKey, "");
                this.editor.putBoolean(initiatedKey, true);
                this.editor.commit();
                return;
            }
            System.out.println("already initiated");
            return;
        }
        System.out.println("mSharedPreferences is not null");
    }

    public void setCurrentTheme(String value) {
        this.editor.putString(currentThemeKey, value);
        this.editor.commit();
    }

    public String getCurrentTheme() {
        return this.preferences.getString(currentThemeKey, defaultThemeName);
    }

    public void setSelectedTheme(String value) {
        System.out.println("On set :" + selectedThemeKey + "---" + value);
        this.editor.putString(selectedThemeKey, value);
        this.editor.commit();
    }

    public String getSelectedTheme() {
        return this.preferences.getString(selectedThemeKey, defaultThemeName);
    }

    public void setThemePath(String value) {
        this.editor.putString(themePathKey, value);
        this.editor.commit();
    }

    public String getThemePath() {
        return this.preferences.getString(themePathKey, "");
    }

    public void setCommonPath(String value) {
        this.editor.putString(commonPathKey, value);
        this.editor.commit();
    }

    public String getCommonPath() {
        return this.preferences.getString(commonPathKey, "");
    }
}
