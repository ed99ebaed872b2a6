/*
 * Throws an IllegalStateException without a message when the given condition is false.
 */
package app.ads.util;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
