/*
 * Wraps a downstream collector and forwards each emitted set after keeping only the elements whose
 * structure id matches the given structure. Kind 0 reads the elements as devices, and every other
 * kind reads them as rooms.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.internal.home.HomeDevice as HomeDeviceImpl
import com.google.android.gms.internal.home.RoomImpl as AvStreamAnalysisSource

/**
 * Passes on only the elements that belong to the given structure.
 */
class FilterByNameCollector(
    val collector: FlowCollector<Set<Any?>>,
    val structure: Structure,
    val kind: Int
) : FlowCollector<Set<@JvmSuppressWildcards Any?>> {
    override suspend fun emit(value: Set<Any?>) {
        when (kind) {
            0 -> {
                val filtered = value.filter { element ->
                    val structureId = (element as HomeDeviceImpl).structureId
                    // A device without a structure id is always dropped.
                    if (structureId == null) false else structureId == structure.structureId
                }.toSet()
                // An empty set is still emitted when nothing matches, so the downstream sees that
                // the structure has no devices.
                collector.emit(filtered)
            }
            else -> {
                val filtered = value.filter { element ->
                    val room = element as AvStreamAnalysisSource
                    room.structureId == structure.structureId
                }.toSet()
                collector.emit(filtered)
            }
        }
    }
}
