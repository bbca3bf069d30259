/*
 * Runs the main activity under Robolectric and clicks each of its four buttons, checking the
 * intents they start and the toasts they show. It covers the store fallback inside
 * RateButtonClickListener.openStore, the provider choice of the social share, and the share
 * listener's message when a post fails.
 */
package org.evsato.jesus.livewallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() throws ReflectiveOperationException {
        Singletons.reset();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Ids and labels differ: socialLogin is labelled Share and share is labelled More apps, so the
     * tests go by id.
     */
    private Button button(int id) {
        return (Button) activity.findViewById(id);
    }

    /**
     * getNextStartedActivity removes and returns the oldest recorded start, or null when nothing
     * was started.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithItsFourButtons() {
        assertEquals("Themes", button(R.id.themes).getText().toString());
        assertEquals("Rate", button(R.id.rate).getText().toString());
        assertEquals("Share", button(R.id.socialLogin).getText().toString());
        assertEquals("More apps", button(R.id.share).getText().toString());
    }

    @Test
    public void themesShowsTheHintThenTheWallpaperChooser() {
        button(R.id.themes).performClick();
        assertEquals("Select Jesus Free Live Wallpaper from the list", ShadowToast.getTextOfLatestToast());
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", nextStarted().getAction());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        button(R.id.rate).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // By default Robolectric records any intent without resolving it, so the first, store-app
        // attempt counts as started.
        assertEquals("market://details?id=org.evsato.jesus.livewallpaper.free", intent.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageThenToAToast() {
        // With checkActivities(true), Robolectric throws for intents nothing resolves. Only the
        // web link gets a resolver, so the store-app attempt fails and openStore goes on to the
        // web link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=org.evsato.jesus.livewallpaper.free"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        button(R.id.rate).performClick();
        assertEquals(web.getData(), nextStarted().getData());

        // With the resolver removed both attempts fail, nothing is recorded, and the toast
        // appears.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(web, "browser");
        button(R.id.rate).performClick();
        assertNull(nextStarted());
        assertEquals("Could not open the store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensThePublishersList() {
        // The share id is the More apps button.
        button(R.id.share).performClick();
        assertEquals("market://search?q=pub:evsato", nextStarted().getDataString());
    }

    @Test
    public void socialShareSignsInAndPostsToTheChosenProvider() {
        // Item 0 signs in and posts to the first provider; the second round checks that item 1 is
        // labelled Twitter and that it gives its own connect and post toasts.
        button(R.id.socialLogin).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(ShadowToast.showedToast("facebook connected"));
        assertTrue(ShadowToast.showedToast("Message posted on facebook"));

        button(R.id.socialLogin).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Twitter", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(1);
        assertTrue(ShadowToast.showedToast("twitter connected"));
        assertTrue(ShadowToast.showedToast("Message posted on twitter"));
    }

    @Test
    public void aFailedPostIsReported() {
        // Calling onExecute directly with a 403 status is enough to get the not-posted toast for
        // that provider.
        new MainShareListener(activity).onExecute("twitter", 403);
        assertEquals("Message not posted on twitter", ShadowToast.getTextOfLatestToast());
    }
}
