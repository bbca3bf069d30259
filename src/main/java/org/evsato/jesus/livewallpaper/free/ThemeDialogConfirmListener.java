/*
 * Works through the settings screen that ThemeSpinnerListener holds: it closes the dialog,
 * restores the spinner, and sends the user to the paid package's page through the shared openStore
 * fallback.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.DialogInterface;

/**
 * "Yes" of the full version dialog: the full version's store page. The locked theme is not
 * applied, so the spinner goes back to the saved row as with "No".
 */
class ThemeDialogConfirmListener implements DialogInterface.OnClickListener {
    final ThemeSpinnerListener spinnerListener;

    ThemeDialogConfirmListener(ThemeSpinnerListener themeSpinnerListener) {
        this.spinnerListener = themeSpinnerListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        LiveWallpaperSettings settings = this.spinnerListener.settings;
        settings.themeSpinner.setSelection(settings.selectedPosition);
        // replace drops every ".free" in the name, so a.b.free becomes a.b; a name without it is
        // left as it is.
        String fullVersion = settings.getPackageName().replace(".free", "");
        RateButtonClickListener.openStore(settings, settings::startActivitySafely, "details?id=" + fullVersion);
    }
}
