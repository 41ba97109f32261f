/*
 * Collects the wrapped flow through an adapter given the downstream collector and a fresh
 * null-initialised holder, so each collect call has its own holder.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector

/** Collects a [WrappedFlow] into a downstream collector. */
class `DeviceFlowCollector`(val homedeviceFlow: WrappedFlow) {
    suspend fun collect(homeDeviceFlowCollector: FlowCollector<Any?>) {
        val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        homedeviceFlow.collect(
            O7.E_2(previous, homeDeviceFlowCollector, 1)
        )
    }
}
