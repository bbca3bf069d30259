/*
 * Turns the status of a post made from LiveWallpaperSettings into a long toast on that screen.
 */
package org.evsato.jesus.livewallpaper.free;

import android.widget.Toast;

import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

final class SettingsShareListener implements SocialAuthListener<Integer> {
    final LiveWallpaperSettings settings;

    SettingsShareListener(LiveWallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onExecute(String provider, Integer status) {
        onShareResult(provider, status);
    }

    @Override
    public void onError(SocialAuthError e) {
    }

    public void onShareResult(String provider, Integer status) {
        // Only 200, 201 and 204 count as success, so any other code, such as 500, shows the
        // not-posted message; onError is empty, so errors delivered there produce no toast.
        if (status == 200 || status == 201 || status == 204) {
            Toast.makeText(this.settings, "Message posted on " + provider, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.settings, "Message not posted on " + provider, Toast.LENGTH_LONG).show();
        }
    }
}
