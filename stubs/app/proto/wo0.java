// Stand-in for the ad service's overlay event listener.
package app.proto;

public interface wo0 {
    void v();
}
