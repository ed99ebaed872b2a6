// Stand-in for an interstitial ad: the stand-in has no ads, so it never reports loaded.
package f3;

import android.content.Context;
import android.util.Log;

public class k_2 {
    public boolean loaded;

    public k_2(Context context, String unitId) {
    }

    public void a() {
        Log.v("Ads", "No fill.");
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
    }
}
