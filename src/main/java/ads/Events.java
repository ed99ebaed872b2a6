/*
 * Holds Callback, an abstract hook with one no-argument completion method.
 */
package ads;

public final class Events {
    public abstract static class Callback {
        public abstract void onComplete();
    }
}
