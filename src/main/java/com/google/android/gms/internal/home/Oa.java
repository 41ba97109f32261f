package com.google.android.gms.internal.home;

import app.plugins.DurationUnit;
import app.plugins.MonotonicClock;
import app.time.ClockCompanion;
import app.vision.DurationMath;

public abstract class Oa {
    public static final La a = La.GHP_OBJECT_ID;
    public static final Ka b = Ka.IN_CORE_FOR_BOTH_1P_AND_3P_APPS;
    public static final Ma c = Ma.FULL_SUPPORT;
    public static final Na d = Na.DISABLED;
    public static final long e;

    static {
        // Reading the companion initializes the clock class first.
        ClockCompanion timeSource = MonotonicClock.TimeSource;
        e = DurationMath.toDuration(10, DurationUnit.SECONDS);
    }
}
