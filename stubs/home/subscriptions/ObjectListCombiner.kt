// Stand-in for the Home APIs client's subscription combiner (home.subscriptions.ObjectListCombiner):
// how many subscriptions have yet to prime, and the traits gathered per object so far.
package home.subscriptions

import com.google.android.gms.internal.home.y5_2
import com.google.android.gms.internal.home.z5_2

class ObjectListCombiner(var pendingCount: Int, objectTraits: Map<String, Map<String, z5_2>>) {
    val objectTraits = LinkedHashMap(objectTraits)

    val isComplete: Boolean
        get() = pendingCount <= 0

    val objects: Map<String, y5_2>
        get() = objectTraits.mapValues { y5_2(it.key, it.value.toMap(), false) }

    /** One batch of a subscription's events: traits of updated objects kept, deleted ones dropped, the end of priming counted. */
    fun accumulate(events: List<*>) {
        for (event in events) {
            when (event) {
                is ObjectsUpdated -> objectTraits[event.objectData.a!!] = event.objectData.b
                is TraitsChanged ->
                    objectTraits[event.objectData.a!!] =
                        objectTraits[event.objectData.a].orEmpty() - event.deletedTraitIds.map { it as String }.toSet() + event.objectData.b
                is ObjectsDeleted -> event.objectIds.forEach { objectTraits.remove(it as String) }
                is EmptySubscriptionEvent -> pendingCount--
            }
        }
    }
}
