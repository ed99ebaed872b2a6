// Stand-in for the ad service's executor type.
package app.proto;

import java.util.concurrent.Executor;

public final class w60 implements Executor {
    private final Executor executor;

    public w60(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
