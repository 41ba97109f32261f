// Stand-in for the Home APIs' per-structure filter (obfuscated internal.home.E_2): passes on the
// objects of one structure, devices (kind 0) or rooms (kind 1).
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector

class E_2(private val downstream: FlowCollector<Any?>, private val structure: I_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Set<*>).filter {
            (if (kind == 0) (it as id).structureId else (it as x_2).structureId) == structure.c
        }.toSet())
    }
}
