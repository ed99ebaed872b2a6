// Stand-in for the compat library's permission check: PERMISSION_GRANTED or PERMISSION_DENIED.
package u;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        // A null permission is not rejected here, unlike the compat library, which throws on null.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
