// Stand-in for the ad service's utilities: starts an intent.
package p3;

import android.content.Context;
import android.content.Intent;

public final class p1_2 {
    public static void o(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
