// Stand-in for the Home APIs SDK's device metadata trait that HomeDevice reads from its trait source as
// rawData.trait(ComponentMetadata) (the companion is the trait's key): its attributes, kept as given.
package com.google.android.gms.internal.home

class ComponentMetadata(@JvmField val attributes: Attributes) {
    class Attributes(
        @JvmField val name: String?,
        @JvmField val isSelf: Boolean?,
        @JvmField val structureId: String?,
        @JvmField val roomId: String?,
    )

    companion object
}
