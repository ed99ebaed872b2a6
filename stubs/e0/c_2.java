// Stand-in for the compat library's object helpers: null-safe equals.
package e0;

import java.util.Objects;

public final class c_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
