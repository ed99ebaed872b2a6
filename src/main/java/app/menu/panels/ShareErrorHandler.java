/*
 * Ad failure handler for the share screen that hides the ad container and creates a ShareFallback
 * for the activity.
 */
package app.menu.panels;

import ads.AdEventListener;
import ads.AdFailure;

import com.RaltaRa.MenuMaker.ShareActivity;

import share.ShareFallback;

public final class ShareErrorHandler extends AdEventListener {

    public final ShareActivity shareActivity;

    public ShareErrorHandler(ShareActivity activity) {
        this.shareActivity = activity;
    }

    @Override
    public final void onFailure(AdFailure error) {
        this.shareActivity.adContainer.setVisibility(8);
        // The instance isn't stored, so anything it does must happen in its constructor.
        new ShareFallback(this.shareActivity);
        // the formatted error text is built but not used
        String.format("domain: %s, code: %d, message: %s", new Object[]{error.domain, Integer.valueOf(error.code), error.message});
    }
}
