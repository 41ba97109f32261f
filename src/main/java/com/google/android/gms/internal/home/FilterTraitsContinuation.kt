package com.google.android.gms.internal.home

/**
 * Keeps the components of the given home, adds the top-level linked component sharing their link key and sorts the result.
 */
internal suspend fun filterTraits(
    traits: Set<ComponentImpl>,
    customName: Boolean,
    isLocal: Boolean,
    homeId: String
): List<ComponentImpl> {
    val matching = traits.filter { it.descriptor.homeId == homeId }
    // The link key comes from the first linked component of this home. With no key, no linked
    // component is added.
    val linkKey = (matching.firstOrNull { it is LinkedComponent } as? LinkedComponent)?.linkKey
    val linked = traits.filterIsInstance<LinkedComponent>()
        .filter { it.level == 0 }
        .firstOrNull { if (linkKey == null) false else it.linkKey == linkKey }
    // Added once at most, and never for a custom name on a non-local object.
    var result = if (linked != null && !matching.contains(linked) && (!customName || isLocal)) {
        matching + linked
    } else {
        matching
    }
    if (customName) {
        result = n7.l_2.D(result, ComponentSupport.relatedComponents(matching))
    }
    // Sorted so the order does not depend on set iteration.
    return result.sortedWith(ComponentImpl.ORDER)
}
