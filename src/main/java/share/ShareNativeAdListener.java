/*
 * Load callback for the share screen's native ad. The ad object passed to a() is not used; only
 * the visibility of ShareActivity's ad container changes.
 */
package share;

import android.view.View;

import com.RaltaRa.MenuMaker.ShareActivity;

import f3.b_2;

/**
 * Shows the ad area once a native ad has loaded.
 */
public final class ShareNativeAdListener implements b_2 {
    public final ShareActivity activity;

    public ShareNativeAdListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object nativeAd) {
        this.activity.adContainer.setVisibility(View.VISIBLE);
    }
}
