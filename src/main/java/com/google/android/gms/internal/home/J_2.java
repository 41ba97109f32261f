package com.google.android.gms.internal.home;

import app.vision.DurationMath;
import app.plugins.DurationUnit;
import app.plugins.MonotonicClock;
import timing.TimeSource;

public abstract class J_2 {
    public static final long a;

    static {
        TimeSource monotonic = MonotonicClock.INSTANCE;
        a = DurationMath.toDuration(5, DurationUnit.SECONDS);
    }
}
