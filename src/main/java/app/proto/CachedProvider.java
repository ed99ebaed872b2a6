/*
 * Calls its Supplier on the first get and returns that same result on every later get. Because get
 * is synchronized, concurrent first calls invoke the supplier only once.
 */
package app.proto;

import java.util.function.Supplier;

public final class CachedProvider implements ValueProvider {
    private final Supplier<?> source;
    private Object value;
    /**
     * The loaded flag, rather than a null check, marks the value as present, so a null result is
     * cached too.
     */
    private boolean loaded;

    public CachedProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!loaded) {
            value = source.get();
            loaded = true;
        }
        return value;
    }
}
