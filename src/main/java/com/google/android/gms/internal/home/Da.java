package com.google.android.gms.internal.home;

/**
 * Flow that passes every element of source flow x through a Ca collector, which gets the
 * downstream collector, the Ea transform y and the flag X.
 */
public final class Da implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow x;
    public final Ea y;
    public final boolean X;

    public Da(kotlinx.coroutines.flow.Flow source, Ea transform, boolean preserveNulls) {
        this.x = source;
        this.y = transform;
        this.X = preserveNulls;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // A new Ca is built on each collect, so separate collections share no collector state.
        Ca transformingCollector =
                new Ca(flowCollector, this.y, this.X);
        Object result = this.x.collect(transformingCollector, continuation);
        // A suspended collection is passed upward unchanged; otherwise collection finished and
        // m7.v_2.a is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m7.v_2.a;
    }
}
