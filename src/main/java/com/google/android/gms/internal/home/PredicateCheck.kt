/*
 * Evaluates a condition over a set chosen by kind. Kind 0 asks whether any structure is online,
 * kind 3 asks whether any device's connectivity is other than UNKNOWN, and every other kind asks
 * whether the set is non-empty.
 */
package com.google.android.gms.internal.home

import home.client.ConnectionState
import home.client.SourceConnectivity
import com.google.android.gms.internal.home.HomeDevice as HomeDeviceImpl

class PredicateCheck(val kind: Int, val items: Set<*>) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return when (kind) {
            0 -> items.any { element ->
                val structure = element as Structure
                (structure.automations.value as SourceConnectivity?)?.connectivityState === ConnectionState.ONLINE
            }
            1, 2 -> items.isNotEmpty()
            3 -> items.any { element ->
                val device = element as HomeDeviceImpl
                device.sourceConnectivity.connectivityState !== ConnectionState.UNKNOWN
            }
            else -> items.isNotEmpty()
        }
    }
}
