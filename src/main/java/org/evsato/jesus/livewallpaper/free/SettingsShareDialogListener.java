/*
 * Handles the login result in the same way as the main screen, but bound to LiveWallpaperSettings.
 * After a successful login it toasts the provider, then posts a story on Facebook or SHARE_TEXT as
 * a Twitter status through the settings screen's socialAuthAdapter, with SettingsShareListener
 * showing the outcome. Error, cancel and back only log.
 */
package org.evsato.jesus.livewallpaper.free;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthError;

final class SettingsShareDialogListener implements DialogListener {
    /** The Twitter status, which the share button sends too. */
    static final String SHARE_TEXT = "Jesus's beautiful Live wallpaper get it from play  http://market.android.com/details?id=org.example.jesus.livewallpaper.free";

    /**
     * Serves as the toast context and supplies socialAuthAdapter for both posts.
     */
    final LiveWallpaperSettings settings;

    SettingsShareDialogListener(LiveWallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onComplete(Bundle values) {
        Log.d("ShareButton", "Authentication Successful");
        String providerName = values.getString("provider");
        Log.d("ShareButton", "Provider Name = " + providerName);
        // A null provider still gets a toast, but the checks below would then throw.
        Toast.makeText(this.settings, providerName + " connected", Toast.LENGTH_LONG).show();
        // Both checks ignore case and the two cannot match the same value; any other provider ends
        // after the toast.
        if (providerName.equalsIgnoreCase("facebook")) {
            String imagePath = "https://images.example/new.jpg";
            // Each post gets its own SettingsShareListener, which turns the returned status into a
            // toast on this screen.
            this.settings.socialAuthAdapter.updateStory("Jesus Free Live Wallpaper", "I am using  'Jesus Live Wallpaper' ,its's awsome...", "I am sure you will also like this one.", "There are multiple themes from which you can select your favourite one.\n Just click the link below to get this beautiful wallpaper", "http://market.android.com/details?id=org.example.jesus.livewallpaper.free", imagePath, new SettingsShareListener(this.settings));
        }
        if (providerName.equalsIgnoreCase("twitter")) {
            this.settings.socialAuthAdapter.updateStatus(SHARE_TEXT, new SettingsShareListener(this.settings), false);
        }
    }

    @Override
    public void onError(SocialAuthError error) {
        Log.d("ShareButton", "Authentication Error: " + error.getMessage());
    }

    @Override
    public void onCancel() {
        Log.d("ShareButton", "Authentication Cancelled");
    }

    @Override
    public void onBack() {
        Log.d("Share-Button", "Dialog Closed by pressing Back Key");
    }
}
