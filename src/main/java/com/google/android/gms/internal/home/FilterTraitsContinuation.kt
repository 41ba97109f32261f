/*
 * Selects the components whose device id equals the given home id. It may append the linked
 * component at endpoint 0 whose node equals the node of the first linked component among them. It
 * adds supplemental types when customName is set and returns everything sorted by
 * ComponentImpl.ORDER.
 */
package com.google.android.gms.internal.home

import com.google.android.gms.internal.home.HomeObjectCodec as ComponentSupport
import com.google.android.gms.internal.home.MatterEndpoint as LinkedComponent

/**
 * Keeps the components of the given home, adds the top-level linked component sharing their link key and sorts the result.
 */
internal suspend fun filterTraits(
    traits: Set<ComponentImpl>,
    customName: Boolean,
    isLocal: Boolean,
    homeId: String
): List<ComponentImpl> {
    val matching = traits.filter { it.schema.deviceId?.value == homeId }
    val linkKey = (matching.firstOrNull { it is LinkedComponent } as? LinkedComponent)?.node
    val linked = traits.filterIsInstance<LinkedComponent>()
        .filter { it.endpointId == 0u }
        .firstOrNull { if (linkKey == null) false else it.node == linkKey }
    // When customName is set, the linked component is added only if isLocal is true, and it is
    // never added twice.
    var result = if (linked != null && !matching.contains(linked) && (!customName || isLocal)) {
        matching + linked
    } else {
        matching
    }
    if (customName) {
        result = result + ComponentSupport.supplementalTypes(matching)
    }
    return result.sortedWith(ComponentImpl.ORDER)
}
