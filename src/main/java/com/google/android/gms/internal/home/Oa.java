/*
 * Holds constant defaults in four enum-typed fields, plus e, a ten-second duration stored as a
 * long through Kotlin's duration API.
 */
package com.google.android.gms.internal.home;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;

public abstract class Oa {
    public static final La a = La.GHP_OBJECT_ID;
    public static final Ka b = Ka.IN_CORE_FOR_BOTH_1P_AND_3P_APPS;
    public static final Ma c = Ma.FULL_SUPPORT;
    public static final Na d = Na.DISABLED;
    public static final long e;

    static {
        // Reading the companion initializes the clock class first.
        TimeSource timeSource = TimeSource.Monotonic.INSTANCE;
        e = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }
}
