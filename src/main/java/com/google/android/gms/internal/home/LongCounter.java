/*
 * A TaskDispatcher whose counter starts at Integer.MAX_VALUE (2147483647) and drops to 0 on each
 * drain; ZERO is a shared CounterState built with 0.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter extends TaskDispatcher {
    public static final CounterState ZERO = new CounterState(0);
    public final AtomicLong value = new AtomicLong(2147483647L);

    @Override
    public final void drain() {
        value.set(0L);
    }
}
