// Stand-in for the ad SDK's loaded interstitial ad: e(activity) shows it.
package f3;

import android.app.Activity;

public abstract class j_2 {
    public abstract void e(Activity activity);
}
