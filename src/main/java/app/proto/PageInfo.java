/*
 * Keeps one shared instance, created when the class loads and returned by every getDefaultInstance
 * call.
 */
package app.proto;

public final class PageInfo {
    private static final PageInfo DEFAULT_INSTANCE = new PageInfo();

    public static PageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
