/*
 * Shows a long hint toast that names the wallpaper to pick, then starts the system live wallpaper
 * chooser through the settings screen's startActivitySafely.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Themes button of the settings screen: the live wallpaper picker, as on the launcher screen.
 */
class ThemeButtonClickListener implements View.OnClickListener {
    final LiveWallpaperSettings settings;

    ThemeButtonClickListener(LiveWallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The intent carries only this action string, with no data or component, so whichever app
        // handles that action gets it.
        intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
        Toast.makeText(this.settings.getApplicationContext(), "Select Jesus Free Live Wallpaper from the list", Toast.LENGTH_LONG).show();
        this.settings.startActivitySafely(intent);
    }
}
