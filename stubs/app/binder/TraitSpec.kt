// Stand-in for the Home APIs SDK's definition of a Matter trait: its cluster, codec, field table,
// enums and features by name, trait constructor, event factories and structs by name. As the trait
// holder of its TraitSource it hands out the event factories and the cluster's name.
package app.binder

import app.numeric.converters.ClusterId
import home.client.TraitHolder

class TraitSpec(
    val cluster: ClusterId,
    val codec: Any,
    val fields: Any,
    val enums: Map<String, Any>,
    val features: Map<String, Any>,
    val constructor: Any,
    val events: Map<String, Any>,
    val structs: Map<String, Any>,
) : TraitHolder {
    override fun getTraits(): Map<String, Any> = events

    override fun getTraitId(): String = cluster.name
}
