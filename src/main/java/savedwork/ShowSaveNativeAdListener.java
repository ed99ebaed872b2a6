/*
 * Failure side of the ShowSave ad. On a failed load the container goes GONE and leaves no gap in
 * the layout, while ShowSaveAdListener shows it on success.
 */
package savedwork;

import android.view.View;

import ads.AdEventListener;
import ads.AdFailure;

import com.RaltaRa.MenuMaker.SavedWorking.ShowSave;

/**
 * Hides the ad area when no ad loads.
 */
public final class ShowSaveNativeAdListener extends AdEventListener {
    public final ShowSave activity;

    public ShowSaveNativeAdListener(ShowSave activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(AdFailure error) {
        this.activity.adContainer.setVisibility(View.GONE);
    }
}
