// Stand-in for the ad service's intent launcher: starts the activity the intent info names.
package o3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static void b(Context context, h_2 info, Object listener, Intent intent) {
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
