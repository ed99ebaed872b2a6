/*
 * A provider whose get returns the one shared DEFAULT executor every time.
 */
package app.proto;

public final class BackgroundExecutorProvider implements ValueProvider {
    @Override
    public BackgroundExecutor get() {
        return BackgroundExecutors.DEFAULT;
    }
}
