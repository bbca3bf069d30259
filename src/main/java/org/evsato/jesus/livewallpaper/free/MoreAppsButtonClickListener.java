/*
 * Hands a publisher search query to RateButtonClickListener.openStore, so the same store-app, then
 * web, then toast fallback applies, with the activity's startActivitySafely judging each attempt.
 */
package org.evsato.jesus.livewallpaper.free;

import android.view.View;

/**
 * More apps button: the publisher's list in the store.
 */
class MoreAppsButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    MoreAppsButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RateButtonClickListener.openStore(this.activity, this.activity::startActivitySafely, "search?q=pub:evsato");
    }
}
