/*
 * Pairs a per-instance AtomicBoolean a, starting false, and AtomicInteger b, starting at 0, with
 * one static j9 built from 2.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class x9 {
    public static final j9 c = new j9(2);
    public final AtomicBoolean a = new AtomicBoolean();
    public final AtomicInteger b = new AtomicInteger();
}
