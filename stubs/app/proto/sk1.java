// Stand-in for the ad service's configurable renderer: keeps what it is set to.
package app.proto;

import android.content.Context;

public final class sk1 implements rk1 {
    public boolean started;
    public int value;
    public String text;

    public sk1(Context context, int type) {
    }

    @Override
    public void d() {
        started = true;
    }

    @Override
    public void a(int value) {
        this.value = value;
    }

    @Override
    public void D(String text) {
        this.text = text;
    }
}
