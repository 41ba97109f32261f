// Stand-in for Guava's SettableFuture: a future completed from outside.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class SettableSignal extends AbstractFuture<Object> {
    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }
}
