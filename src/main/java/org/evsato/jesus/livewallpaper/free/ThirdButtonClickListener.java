package org.evsato.jesus.livewallpaper.free;

import android.view.View;

/**
 * More apps button: the publisher's list in the store.
 */
class ThirdButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    ThirdButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        SecondButtonClickListener.openStore(this.activity, this.activity::startActivitySafely, "search?q=pub:evsato");
    }
}
