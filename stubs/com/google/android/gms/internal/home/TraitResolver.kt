// Stand-in for the Home APIs SDK's trait resolver over one object's data: the object, its traits' connectivity by
// trait id, the client scope and the trait descriptors it may build. It finds the trait's data in the object; building
// the trait from it is the SDK's trait factory, which is not in this build.
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder
import home.client.StringValue
import home.client.TraitSource

class TraitResolver(
    val objectData: ObjectData,
    val connectivity: Map<StringValue, ConnectivityHolder>,
    val scope: Any?,
    val descriptors: Set<TraitSource>,
) {
    /** Null when the object holds no data for the descriptor's trait. */
    fun <T> resolve(descriptor: TraitSource): T? {
        val traitId = descriptor.traits.traitId
        if (objectData.traits[traitId] == null) return null
        throw UnsupportedOperationException("No trait factory for $traitId in this build")
    }
}
