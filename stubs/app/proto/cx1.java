// Stand-in for the ad service's future callback: d on success, k on failure.
package app.proto;

public interface cx1 {
    void d(Object result);

    void k(Throwable throwable);
}
