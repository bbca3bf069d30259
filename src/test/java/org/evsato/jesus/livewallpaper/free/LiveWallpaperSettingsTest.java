/*
 * Runs the settings activity under Robolectric after seeding green.png as the applied theme. The
 * spinner lists 14 rows with the applied one picked. A free pick is saved only when the screen
 * pauses. A locked pick opens a dialog whose two answers both put the saved row back. The three
 * buttons start the wallpaper chooser, the social sign-in list and the share chooser.
 */
package org.evsato.jesus.livewallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSettingsTest {
    private ActivityController<LiveWallpaperSettings> controller;
    private LiveWallpaperSettings settings;

    /**
     * Preferences are set up and given a current theme before the activity is built, because the
     * test expects setup to select that theme's row; green.png is row 4.
     */
    @Before
    public void start() throws ReflectiveOperationException {
        Singletons.reset();
        ThemePreferences.getInstance().init(RuntimeEnvironment.getApplication());
        ThemePreferences.getInstance().setCurrentTheme("green.png");
        controller = Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
        settings = controller.get();
    }

    /**
     * Idling the main looper runs any posted work, so the spinner's listener has reacted, and any
     * dialog has been shown, before the test checks.
     */
    private void pick(int row) {
        settings.themeSpinner.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The choice is written when the screen pauses, so pausing comes before getSelectedTheme is
     * read.
     */
    private String storedAfterLeaving() {
        controller.pause();
        return ThemePreferences.getInstance().getSelectedTheme();
    }

    @Test
    public void opensWithTheThemeRowsAndTheAppliedThemePicked() {
        SpinnerAdapter adapter = settings.themeSpinner.getAdapter();
        // Rows count from 0: row 6 is a free theme with an empty second line, and row 7 is a
        // locked one with the full version line and an image.
        assertEquals(14, adapter.getCount());
        assertEquals(4, settings.themeSpinner.getSelectedItemPosition());
        View free = adapter.getView(6, null, settings.themeSpinner);
        assertEquals("Rose", ((TextView) free.findViewById(R.id.rowText)).getText().toString());
        assertEquals("", ((TextView) free.findViewById(R.id.rowText2)).getText().toString());
        View locked = adapter.getView(7, null, settings.themeSpinner);
        assertEquals("Moon Night", ((TextView) locked.findViewById(R.id.rowText)).getText().toString());
        assertEquals("Get in 1$  Full Version", ((TextView) locked.findViewById(R.id.rowText2)).getText().toString());
        assertNotNull(((ImageView) locked.findViewById(R.id.imgCtnrIV)).getDrawable());
    }

    @Test
    public void aFreeThemeIsStoredWhenLeaving() {
        // Row 3 is navy.png, a free theme, so pausing stores it.
        pick(3);
        assertEquals("navy.png", storedAfterLeaving());
    }

    @Test
    public void aLockedThemeAsksForTheFullVersionAndIsNeverStored() {
        // Row 9 is locked. No puts back row 4. Yes opens the store page of the package name
        // without .free and also puts back row 4, so pausing stores green.png from that row and
        // never the locked theme.
        pick(9);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1$ Full Version", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, settings.themeSpinner.getSelectedItemPosition());

        pick(9);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=org.evsato.jesus.livewallpaper",
                shadowOf(settings).getNextStartedActivity().getDataString());
        assertEquals(4, settings.themeSpinner.getSelectedItemPosition());
        assertEquals("green.png", storedAfterLeaving());
    }

    @Test
    public void themesButtonOpensTheWallpaperChooser() {
        // firstButton is the settings screen's themes button, with the same hint and chooser as on
        // the main screen.
        settings.findViewById(R.id.firstButton).performClick();
        assertEquals("Select Jesus Free Live Wallpaper from the list", ShadowToast.getTextOfLatestToast());
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER",
                shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void socialShareSignsInAndPosts() {
        // secondButton opens a provider list; item 0 signs in and then posts, and each step shows
        // a toast.
        settings.findViewById(R.id.secondButton).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(ShadowToast.showedToast("facebook connected"));
        assertTrue(ShadowToast.showedToast("Message posted on facebook"));
    }

    @Test
    public void shareButtonOpensTheShareChooserWithTheShareText() {
        // Robolectric records the chooser as started; its EXTRA_INTENT must be the plain-text send
        // carrying SHARE_TEXT.
        settings.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SettingsShareDialogListener.SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
