// Stand-in for the Home APIs client's home object data (obfuscated internal.home.y5_2): `a` its id,
// `b` its encoded traits by trait name, `c` a flag the callers pass.
// Read under its readable name ObjectData (id, traits; traitsById the same map), and the components
// that may be its parent (possibleParentIds, as given; none unless the caller names them).
package com.google.android.gms.internal.home

class y5_2 @JvmOverloads constructor(
    @JvmField val a: String?,
    @JvmField val b: Map<String, z5_2>,
    @JvmField val c: Boolean,
    @JvmField val possibleParentIds: List<Component> = emptyList(),
) {
    val id: String? get() = a
    val traits: Map<String, z5_2> get() = b
    val traitsById: Map<String, z5_2> get() = b

    // (gms-feature) ProtoWireUtils' names: the object id, its trait data by trait id.
    val objectId: String? get() = a
    val components: Map<String, z5_2> get() = b
}
