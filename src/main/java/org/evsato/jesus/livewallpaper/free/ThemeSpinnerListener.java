/*
 * Reacts to a theme chosen in the settings spinner. For positions past 6 it shows a non-cancelable
 * full-version dialog whose No button restores the previous pick. In every case it stores the
 * chosen theme's file name in settings.selectedBackground.
 */
package org.evsato.jesus.livewallpaper.free;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class ThemeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final LiveWallpaperSettings settings;

    ThemeSpinnerListener(LiveWallpaperSettings settings) {
        this.settings = settings;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Themes past the seventh belong to the full version
        if (i > 6) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.settings);
            builder.setTitle("1$ Full Version");
            builder.setMessage("Please donate us just 1$ and get all themes").setCancelable(false).setPositiveButton("Yes", new ThemeDialogConfirmListener(this)).setNegativeButton("No", new ThemeDialogCancelListener(this));
            builder.create().show();
        }
        LiveWallpaperSettings liveWallpaperSettings = this.settings;
        // The file is looked up from themeSpinner's current position rather than from i; position
        // 8 stores themeFiles[8] even while the dialog is still open.
        liveWallpaperSettings.selectedBackground = liveWallpaperSettings.themeFiles[this.settings.themeSpinner.getSelectedItemPosition()];
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
