// Stand-in for the ad service's destroyable ad object.
package app.proto;

public interface da0 {
    void destroy();
}
