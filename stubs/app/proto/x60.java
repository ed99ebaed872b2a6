// Stand-in for the ad service's executors: background pools (a, c, e) and the main thread (f).
package app.proto;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class x60 {
    public static final w60 a = new w60(Executors.newCachedThreadPool());
    public static final w60 c = new w60(Executors.newCachedThreadPool());
    public static final w60 e = new w60(Executors.newCachedThreadPool());
    public static final Executor f = command -> new Handler(Looper.getMainLooper()).post(command);
}
