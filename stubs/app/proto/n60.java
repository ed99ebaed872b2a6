// Stand-in for the ad SDK's logger.
package app.proto;

import android.util.Log;

public class n60 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
