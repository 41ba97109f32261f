package com.google.android.gms.internal.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Collects the latest ready states, and emits the latest result. */
internal suspend fun FlowCollector<Set<*>>.readyStateCollector(
    unloadedVars: Set<*>,
    readyState: DataReadySignal?,
    shouldTimeOutOnFailure: Boolean,
    hasEmitted: Ref.BooleanRef,
) {
    // Once anything has been emitted, every later call emits too, even an empty set while data is
    // not ready.
    if (
        (readyState != null     // readyState already exists
                && ProtoWireUtils.isDataReady(
                    readyState,
                    forceSuspensionOnTimeout = shouldTimeOutOnFailure,
                ))      // unblock because data is ready;
        ||  // OR we have results to report
        unloadedVars.isNotEmpty() ||
        // OR we have already emitted something before, and need to keep emitting
        hasEmitted.element
    ) {
        hasEmitted.element = true
        emit(unloadedVars)
    }
}
