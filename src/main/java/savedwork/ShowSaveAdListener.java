/*
 * Load callback for the ShowSave screen's native ad. The ad object passed in is not used; the
 * callback only makes ShowSave's ad container visible, and ShowSaveNativeAdListener hides it on
 * failure.
 */
package savedwork;

import android.view.View;

import com.RaltaRa.MenuMaker.SavedWorking.ShowSave;

import f3.b_2;

/**
 * Shows the ad area once a native ad has loaded.
 */
public final class ShowSaveAdListener implements b_2 {
    public final ShowSave activity;

    public ShowSaveAdListener(ShowSave activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object nativeAd) {
        this.activity.adContainer.setVisibility(View.VISIBLE);
    }
}
