/*
 * Robolectric tests for the screen shown after a save. It receives a file path in the fileuri
 * extra, shows that image, and handles share, rate and ads. Input files come from
 * SavedDesignsTest.save(). The last test swaps MainActivity's static ad fields for recording
 * subclasses, to check which of them ShareActivity calls.
 */
package com.RaltaRa.MenuMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.RaltaRa.MenuMaker.SavedWorking.SavedDesignsTest;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /** Clicks the view that shows the given text. */
    public static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text as a case-insensitive substring, so the first view whose
        // text contains the words is clicked, and get(0) throws if none match.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static ShareActivity share(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null file leaves the extra out entirely, which is the case
        // withoutThePathItSaysSoAndCloses covers.
        if (file != null) {
            intent.putExtra("fileuri", file.getPath());
        }
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    @After
    public void noAds() {
        MainActivity.adSettings = null;
        MainActivity.interstitialAd = null;
    }

    @Test
    public void showsTheSavedImage() throws Exception {
        ShareActivity activity = share(SavedDesignsTest.save("menu.png", 30));
        // Idling lets work posted during creation finish before the drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void withoutThePathItSaysSoAndCloses() {
        ShareActivity activity = share(null);
        assertEquals("value not found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheContentUri() throws Exception {
        ShareActivity activity = share(SavedDesignsTest.save("menu.png", 30));
        click(activity, "Share");
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.RaltaRa.MenuMaker2022.MenuDesign.provider/files/MenuDesigns/menu.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The share text must end with the app's package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.RaltaRa.MenuMaker2022.MenuDesign"));
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        ShareActivity activity = share(SavedDesignsTest.save("menu.png", 30));
        click(activity, "Rate us");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.RaltaRa.MenuMaker2022.MenuDesign", view.getDataString());
    }

    @Test
    public void adAreaHidesWithoutAnAd() throws Exception {
        assertEquals(View.GONE, share(SavedDesignsTest.save("menu.png", 30)).adContainer.getVisibility());
    }

    @Test
    public void interstitialSettingsComeBeforeALoadedAd() throws Exception {
        File file = SavedDesignsTest.save("menu.png", 30);
        ArrayList<Object> shown = new ArrayList<>();
        // MainActivity is set up before the ad fields are assigned, so whatever its creation
        // stores there is replaced by the test's objects.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.interstitialAd = new f3.k_2(null, "") {
            @Override
            public void show() {
                shown.add("interstitial");
            }
        };
        // The interstitial is not yet marked loaded and there are no settings, so nothing may be
        // shown.
        share(file);
        assertTrue(shown.isEmpty());

        MainActivity.interstitialAd.loaded = true;
        MainActivity.adSettings = new f3.j_2() {
            @Override
            public void e(Activity activity) {
                shown.add(activity);
            }
        };
        // With settings present and the interstitial loaded, the settings' e must receive this
        // ShareActivity, and show must not be called.
        ShareActivity activity = share(file);
        assertEquals(1, shown.size());
        assertSame(activity, shown.get(0));

        MainActivity.adSettings = null;
        // Once the settings are cleared, the loaded interstitial's show is called, as the second
        // recorded entry.
        share(file);
        assertEquals("interstitial", shown.get(1));
    }
}
