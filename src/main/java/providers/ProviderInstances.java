/*
 * Holds one BackgroundExecutorProvider, created when the class loads and shared by every caller.
 */
package providers;

import app.proto.BackgroundExecutorProvider;

public final class ProviderInstances {
    public static final BackgroundExecutorProvider backgroundExecutor = new BackgroundExecutorProvider();
}
