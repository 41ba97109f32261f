/*
 * Filters a flow: each value is cast to Sc and passed to ProtoWireUtils.INSTANCE.isDataReady with
 * the flag y, and only values that pass reach x.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class Xb implements FlowCollector {
    public final FlowCollector x;
    public final boolean y;

    public Xb(FlowCollector flowCollector, boolean enabled) {
        this.x = flowCollector;
        this.y = enabled;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an Sc fails the cast with ClassCastException. Rejected values are
        // dropped, and Unit is returned without suspending.
        if (ProtoWireUtils.INSTANCE.isDataReady((Sc) obj, this.y)) {
            Object emit = this.x.emit(obj, continuation);
            // The suspended marker must be passed up unchanged so the caller suspends as well.
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
