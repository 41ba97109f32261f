package com.google.android.gms.internal.home;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;

/**
 * Holds a, a Kotlin Duration of five seconds kept in its raw long form.
 */
public abstract class J_2 {
    public static final long a;

    static {
        TimeSource monotonic = TimeSource.Monotonic.INSTANCE;
        a = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }
}
