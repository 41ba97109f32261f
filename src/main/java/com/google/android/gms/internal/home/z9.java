/*
 * y9 subclass whose a() lowers its own AtomicInteger c by one; it also holds two static objects, d
 * and e.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicInteger;
import util.IntHolder;

public final class z9 extends y9 {
    public static final j9 d = new j9(3);
    public static final IntHolder e = new IntHolder(7);
    public final AtomicInteger c = new AtomicInteger();

    @Override // com.google.android.gms.internal.home.y9
    public final void a() {
        // decrementAndGet is atomic, so concurrent a() calls each lower c by exactly one, and
        // nothing stops it from going below zero.
        this.c.decrementAndGet();
    }
}
