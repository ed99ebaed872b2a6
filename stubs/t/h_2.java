// Stand-in for the compat library's app-op helpers before API 29.
package t;

import android.app.AppOpsManager;
import android.content.Context;

public final class h_2 {
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> service) {
        return context.getSystemService(service);
    }

    public static int c(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
