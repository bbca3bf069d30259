/*
 * Sends the user to a store page by trying a store-app link and then a web link through a
 * caller-supplied starter, and toasts if both fail; the other listeners call openStore with their
 * own queries.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.function.Predicate;

/**
 * Rate button: the app's page in the store app, else its web page.
 */
class RateButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    RateButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The id is read from getPackageName() at click time, so a package a.b.free opens the page
        // for a.b.free.
        openStore(this.activity, this.activity::startActivitySafely, "details?id=" + this.activity.getPackageName());
    }

    /**
     * Starts market://query, else http://market.android.com/query, else toasts that neither
     * could be opened. starter is the screen's startActivitySafely.
     */
    static void openStore(Context context, Predicate<Intent> starter, String query) {
        // The && short-circuits: the web intent is built and tried only when the starter returned
        // false for the store-app one, and the toast shows only when both returned false.
        if (!starter.test(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)))
                && !starter.test(new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/" + query)))) {
            Toast.makeText(context, "Could not open the store", Toast.LENGTH_LONG).show();
        }
    }
}
