// Stand-in for the ad service's renderer flags, one per group of ad types.
package app.proto;

public final class yo {
    public static final ro b = new ro(false);
    public static final ro c = new ro(false);
    public static final ro d = new ro(false);
    public static final ro e = new ro(false);
}
