/*
 * Handles the result of the SocialAuth login dialog for MainActivity. On success it toasts the
 * provider name and, for Facebook or Twitter, posts a promotional story or status through the
 * activity's socialAuthAdapter, with MainShareListener reporting the outcome. The error, cancel
 * and back callbacks only log.
 */
package org.evsato.jesus.livewallpaper.free;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthError;

final class MainShareDialogListener implements DialogListener {
    final MainActivity activity;

    MainShareDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Bundle values) {
        Log.d("ShareButton", "Authentication Successful");
        // The provider value decides what is posted; matching ignores case, so FaceBook and
        // facebook both take the story branch, and a provider that is neither gets only the toast.
        String providerName = values.getString("provider");
        Log.d("ShareButton", "Provider Name = " + providerName);
        Toast.makeText(this.activity, providerName + " connected", Toast.LENGTH_LONG).show();
        if (providerName.equalsIgnoreCase("facebook")) {
            String imagePath = "https://images.example/new.jpg";
            // Posts a story built from fixed text, the store link and imagePath; each post gets a
            // new MainShareListener, which shows the result toast.
            this.activity.socialAuthAdapter.updateStory("Jesus Free Live Wallpaper", "I am using  'Jesus Live Wallpaper' ,its's awsome...", "I am sure you will also like this one.", "There are multiple themes from which you can select your favourite one.\n Just click the link below to get this beautiful wallpaper", "http://market.android.com/details?id=org.example.jesus.livewallpaper.free", imagePath, new MainShareListener(this.activity));
        }
        if (providerName.equalsIgnoreCase("twitter")) {
            this.activity.socialAuthAdapter.updateStatus("Jesus's beautiful Live wallpaper get it from play  http://market.android.com/details?id=org.example.jesus.livewallpaper.free", new MainShareListener(this.activity), false);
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
