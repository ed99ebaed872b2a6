/*
 * Launches the app. It creates the shared interstitial ad for its unit id and calls a() on it,
 * then opens the saved-designs screen and closes itself.
 */
package com.RaltaRa.MenuMaker;

import android.content.Intent;
import android.os.Bundle;

import com.RaltaRa.MenuMaker.SavedWorking.SaveWork;

import d.e_2;

import f3.j_2;
import f3.k_2;

/**
 * The launcher: starts loading the interstitial ad, then opens the saved designs.
 */
public class MainActivity extends e_2 {
    /**
     * These fields are static, so the ad made here outlives this activity, which finishes at once,
     * and any other screen can reach it.
     */
    public static j_2 adSettings;
    public static k_2 interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        interstitialAd = new k_2(this, "ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a();
        startActivity(new Intent(this, SaveWork.class));
        // Finishing here means Back from the saved-designs screen leaves the app instead of coming
        // back to this screen.
        finish();
    }
}
