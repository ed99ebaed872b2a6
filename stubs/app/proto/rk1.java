// Stand-in for the ad service's renderer interface.
package app.proto;

public interface rk1 {
    void d();

    void a(int value);

    void D(String text);
}
