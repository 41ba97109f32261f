// Stand-in for the Home APIs client's collector of the flow Da (obfuscated internal.home.Ca): a downstream
// collector, the transform Ea and a flag; the transform's body is not in the tree, so it passes each value on.
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector

class Ca(private val collector: FlowCollector<Any?>, private val transform: Ea, private val flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
