/*
 * Wraps the run-time permission request so callers can tell whether a permission result will come
 * back to the activity.
 */
package helpers;

import android.app.Activity;
import android.os.Build;

public final class PermissionRequester {
    /**
     * Asks for the permission where the platform asks at run time; returns whether it asked.
     */
    public static boolean requestPermission(Activity activity, String permission) {
        // Below API 23, permissions are granted at install time and Activity.requestPermissions
        // does not exist, so nothing is asked.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        // Request code 1 is the code the activity's onRequestPermissionsResult receives for this
        // request.
        activity.requestPermissions(new String[]{permission}, 1);
        return true;
    }
}
