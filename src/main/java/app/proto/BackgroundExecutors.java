/*
 * Holds the single BackgroundExecutor instance that its provider hands out.
 */
package app.proto;

public final class BackgroundExecutors {
    public static final BackgroundExecutor DEFAULT = new BackgroundExecutor();
}
