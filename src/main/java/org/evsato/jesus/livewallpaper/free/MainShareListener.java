/*
 * Reports the outcome of a post made for MainActivity as a long toast that names the provider.
 */
package org.evsato.jesus.livewallpaper.free;

import android.widget.Toast;

import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

final class MainShareListener implements SocialAuthListener<Integer> {
    final MainActivity activity;

    MainShareListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExecute(String provider, Integer status) {
        onShareResult(provider, status);
    }

    @Override
    public void onError(SocialAuthError e) {
    }

    public void onShareResult(String provider, Integer status) {
        // Status 200, 201 and 204 count as posted, while 403, for example, shows the not-posted
        // toast. onError is empty, so errors delivered there leave the user with no toast.
        if (status == 200 || status == 201 || status == 204) {
            Toast.makeText(this.activity, "Message posted on " + provider, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Message not posted on " + provider, Toast.LENGTH_LONG).show();
        }
    }
}
