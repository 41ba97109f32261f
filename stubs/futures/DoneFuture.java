// Stand-in for Guava's ImmediateFuture (EMPTY: done with null).
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class DoneFuture extends AbstractFuture<Object> {
    public static final DoneFuture EMPTY = new DoneFuture();

    private DoneFuture() {
        set(null);
    }
}
