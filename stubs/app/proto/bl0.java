// Stand-in for the ad service's ad view: gives the activity it is shown in.
package app.proto;

import android.app.Activity;

public interface bl0 {
    Activity f();
}
