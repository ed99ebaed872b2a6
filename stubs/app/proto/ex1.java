// Stand-in for the ad service's futures helper: calls the callback when the future completes.
package app.proto;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class ex1 {
    public static void X(b5.a_2 future, cx1 callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.d(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.k(throwable);
            }
        }, executor);
    }
}
