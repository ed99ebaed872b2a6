// Stand-in for the compat library's app-op helpers from API 29.
package t;

import android.app.AppOpsManager;
import android.content.Context;

public final class j_2 {
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager appOps, String op, int uid, String packageName) {
        // A null manager throws here; compat returns MODE_IGNORED.
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
