/*
 * Handles No on the full-version dialog by closing it and moving the theme spinner back to
 * settings.selectedPosition. When that position differs, the spinner calls ThemeSpinnerListener
 * again, which resets selectedBackground to the earlier theme.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.DialogInterface;

class ThemeDialogCancelListener implements DialogInterface.OnClickListener {
    final ThemeSpinnerListener spinnerListener;

    ThemeDialogCancelListener(ThemeSpinnerListener themeSpinnerListener) {
        this.spinnerListener = themeSpinnerListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        this.spinnerListener.settings.themeSpinner.setSelection(this.spinnerListener.settings.selectedPosition);
    }
}
