// Stand-in for the ad service's flags: executor choice (U4, T4) and the pattern a renderer's text must match (N7).
package app.proto;

public final class on {
    public static final ro U4 = new ro(false);
    public static final ro T4 = new ro(false);
    public static final ro N7 = new ro("[A-Za-z0-9_.-]+");
}
