// Stand-in for the ad service's plain renderer: takes no settings.
package app.proto;

public final class fl1 implements rk1 {
    @Override
    public void d() {
    }

    @Override
    public void a(int value) {
    }

    @Override
    public void D(String text) {
    }
}
