/*
 * Supplies one fixed Android Context, through either the untyped ValueProvider get or the typed
 * getContext accessor.
 */
package app.proto;

import android.content.Context;

public final class ContextProvider implements ValueProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
