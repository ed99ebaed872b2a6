// Stand-in for the ad service's version info: whether the client jar is used.
package app.proto;

public final class g70 {
    public boolean l;
}
