// Stand-in for the ad service's platform check: whether the system can run the configurable renderer.
package app.proto;

import android.os.Build;

public final class yk1 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
