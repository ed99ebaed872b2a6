/*
 * Returns its argument unchanged, or throws a NullPointerException without a message when the
 * argument is null.
 */
package app.ads.util;

public final class NullChecks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
