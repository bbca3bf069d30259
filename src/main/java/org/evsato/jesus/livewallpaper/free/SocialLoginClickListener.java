/*
 * Builds a plain-text ACTION_SEND carrying SettingsShareDialogListener.SHARE_TEXT and starts it
 * inside a chooser through the settings screen's startActivitySafely.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Intent;
import android.view.View;

/**
 * Share button of the settings screen: Android's share chooser with the share text.
 */
class SocialLoginClickListener implements View.OnClickListener {
    final LiveWallpaperSettings settings;

    SocialLoginClickListener(LiveWallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, SettingsShareDialogListener.SHARE_TEXT);
        // createChooser makes the system list the targets on every click rather than reuse a
        // default app.
        this.settings.startActivitySafely(Intent.createChooser(intent, "Share via"));
    }
}
