/*
 * A TaskDispatcher whose counter starts at -1. Each drain replaces it with its negation floored at
 * 0, so -1 becomes 1, then 0, and then stays 0.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicLong;

public final class ToggleCounter extends TaskDispatcher {
    public static final int NONE;
    public final AtomicLong counter = new AtomicLong(-1L);

    static {
        NONE = 0;
        new CounterState(1);
    }

    @Override
    public final void drain() {
        AtomicLong counter = this.counter;
        counter.set(Math.max(-counter.get(), 0L));
    }
}
