// Stand-in for the ad service's message callback: logs its message once the future it waits on completes.
package app.proto;

import android.util.Log;

public final class cf implements cx1 {
    public final String b;

    public cf(int a, String b) {
        this.b = b;
    }

    @Override
    public void d(Object result) {
        Log.i("AdMessage", b);
    }

    @Override
    public void k(Throwable throwable) {
        Log.w("AdMessage", b, throwable);
    }
}
