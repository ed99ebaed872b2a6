// Stand-in for the ad service's launcher intent info: the intent to start, and whether to start it from the ad's activity.
package o3;

import android.content.Intent;

public final class h_2 {
    public boolean r;
    public Intent q;
}
