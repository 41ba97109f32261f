// Stand-in for the Home APIs client's state of one object's subscription: the objects built so far, the traits
// received per object id, and whether priming has ended. Each batch of events updates the traits, then the
// objects are built again from them.
package home.subscriptions

import com.google.android.gms.internal.home.y5_2
import com.google.android.gms.internal.home.z5_2

class ObjectState<T>(val objects: Map<String, T>, val traits: Map<String, Map<String, z5_2>>, val primed: Boolean) {
    fun update(
        events: List<*>,
        request: SubscriptionRequest,
        onObject: (y5_2, List<T>) -> T,
        withRelationships: Boolean,
    ): ObjectState<T> {
        val traits = LinkedHashMap(this.traits)
        var primed = this.primed
        for (event in events) {
            when (event) {
                is ObjectsUpdated -> traits[event.objectData.a!!] = event.objectData.b
                is TraitsChanged ->
                    traits[event.objectData.a!!] =
                        traits[event.objectData.a].orEmpty() - event.deletedTraitIds.map { it as String }.toSet() + event.objectData.b
                is ObjectsDeleted -> event.objectIds.forEach { traits.remove(it as String) }
                is EmptySubscriptionEvent -> primed = true
            }
        }
        val objects = LinkedHashMap<String, T>()
        val requested = if (withRelationships) emptySet() else setOf(request.objectId)
        buildObjects(objects, traits, requested, onObject, withRelationships)
        return ObjectState(objects, traits, primed)
    }
}
