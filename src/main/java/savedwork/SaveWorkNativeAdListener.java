/*
 * Failure side of the saved-designs ad. On a failed load the container goes GONE, so it takes no
 * space in the layout, while SaveWorkAdListener shows it on success.
 */
package savedwork;

import android.view.View;

import ads.AdEventListener;
import ads.AdFailure;

import com.RaltaRa.MenuMaker.SavedWorking.SaveWork;

/**
 * Hides the ad area when no ad loads.
 */
public final class SaveWorkNativeAdListener extends AdEventListener {
    public final SaveWork activity;

    public SaveWorkNativeAdListener(SaveWork activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(AdFailure error) {
        this.activity.adContainer.setVisibility(View.GONE);
    }
}
