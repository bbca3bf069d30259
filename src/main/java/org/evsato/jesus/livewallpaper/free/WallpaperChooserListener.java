/*
 * Opens the system live wallpaper chooser when the view is clicked, after showing a long toast
 * that tells the user which entry to pick.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class WallpaperChooserListener implements View.OnClickListener {
    final MainActivity activity;

    WallpaperChooserListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // This action is the platform's live wallpaper chooser intent, and no extras are set.
        intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
        Toast.makeText(this.activity.getApplicationContext(), "Select Jesus Free Live Wallpaper from the list", Toast.LENGTH_LONG).show();
        this.activity.startActivity(intent);
    }
}
