// Stand-in for the Home APIs client's equivalence of two object lists (DeviceListEquivalence.instance), by
// which a device provider drops repeats: lists are equivalent when equal.
package com.google.android.gms.internal.home

class DeviceListEquivalence : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new

    companion object {
        @JvmField val instance = DeviceListEquivalence()
    }
}
