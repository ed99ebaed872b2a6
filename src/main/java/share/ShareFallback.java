/*
 * Keeps a reference to a ShareActivity and nothing else; it has no behaviour of its own.
 */
package share;

import com.RaltaRa.MenuMaker.ShareActivity;

public final class ShareFallback {
    public final ShareActivity activity;

    public ShareFallback(ShareActivity activity) {
        this.activity = activity;
    }
}
