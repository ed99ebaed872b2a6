/*
 * Load callback for the saved-designs screen's native ad. It only makes SaveWork's ad container
 * visible; SaveWorkNativeAdListener hides it on failure, so together they settle its visibility.
 */
package savedwork;

import android.view.View;

import com.RaltaRa.MenuMaker.SavedWorking.SaveWork;

import f3.b_2;

/**
 * Shows the ad area once a native ad has loaded.
 */
public final class SaveWorkAdListener implements b_2 {
    public final SaveWork activity;

    public SaveWorkAdListener(SaveWork activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object nativeAd) {
        this.activity.adContainer.setVisibility(View.VISIBLE);
    }
}
