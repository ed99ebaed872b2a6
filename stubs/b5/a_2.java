// Stand-in for the ad service's settable listenable future.
package b5;

import com.google.common.util.concurrent.AbstractFuture;

public final class a_2<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }
}
