/*
 * Runs one of four bodies chosen by kind, and each one combines two inputs into a result without
 * suspending. invoke creates a fresh worker with the same kind, stores the first argument in input
 * and the second in result, then calls invokeSuspend directly. Kind 0 merges shared-preference
 * entries into stored Prefs, and kind 1 builds k objects from trait entries and nodes. Kind 2
 * pairs a map with a list, and any other kind folds subscription events into an
 * ObjectListCombiner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import app.migration.SharedPrefsView
import app.prefs.PrefKey
import app.prefs.Prefs
import app.vision.NameFactory
import com.google.android.gms.internal.home.j_2
import com.google.android.gms.internal.home.k
import com.google.android.gms.internal.home.oc
import com.google.android.gms.internal.home.p5_2
import com.google.android.gms.internal.home.y5_2
import home.subscriptions.DecrementEvent
import home.subscriptions.ObjectListCombiner
import home.subscriptions.ObjectsRemoved
import home.subscriptions.RecomputationRequiredException
import home.subscriptions.SubscriptionChangeType
import home.subscriptions.SubscriptionEvent
import home.subscriptions.SubscriptionStateChanged
import home.subscriptions.TraitsChanged
import home.subscriptions.TraitsRemoved
import home.client.HomeErrorFactory
import home.client.StringValue
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// One class for several suspend bodies; kind selects which one runs.
class DataStoreWorker(
    p1: Int,
    p2: Continuation<Any?>?, val kind: Int,
) : SuspendLambda(p1, p2), Function3<Any?, Any?, Any?, Any?> {
    /**
     * First argument of invoke; its expected type depends on kind.
     */
    var input: Any? = null
    /**
     * Second argument of invoke, read as an input rather than written as an output.
     */
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A new worker per call gives each call its own input and result fields; the third
        // argument becomes the continuation.
        val worker = DataStoreWorker(3, p3 as Continuation<Any?>?, kind)
        worker.input = p1
        worker.result = p2
        return worker.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(input: Result<Any?>): Any? {
        // Rethrows a failure passed in; a success value is ignored.
        input.getOrThrow()
        return when (kind) {
            0 -> {
                val boundOptions = this.input as SharedPrefsView
                val legacyData = this.result as Prefs

                // Names already present in the stored Prefs; these keep their stored values over
                // legacy ones.
                val existingKeys = legacyData.asMap().keys.map { key -> key.name }

                // A null keySet keeps every legacy entry, otherwise only listed keys pass; sets
                // are copied with toSet.
                val filteredData = boundOptions.prefs.all
                    .filter { entry -> boundOptions.keySet?.contains(entry.key) ?: true }
                    .mapValues { (_, value) ->
                        when (value) {
                            is Set<*> -> value.toSet()
                            else -> value
                        }
                    }

                // Example: legacy entries a and b with stored key a leave only b to copy.
                val newData = filteredData.filter { entry -> entry.key !in existingKeys }

                val mutablePreferences = legacyData.toMutable()
                // Float and Int both go through PrefKey; values of any type not listed match no
                // branch and are skipped.
                newData.forEach { (key, value) ->
                    when (value) {
                        is Boolean -> mutablePreferences.set(NameFactory.booleanKey(key), value)
                        is Float -> mutablePreferences.set(PrefKey(key), value)
                        is Int -> mutablePreferences.set(PrefKey(key), value)
                        is Long -> mutablePreferences.set(NameFactory.longKey(key), value)
                        is String -> mutablePreferences.set(NameFactory.stringKey(key), value)
                        is Set<*> -> mutablePreferences.set(NameFactory.stringSetKey(key), value as Set<String>)
                    }
                }
                mutablePreferences.toPrefs()
            }

            1 -> {
                val nodes: Set<oc> = this.input as Set<oc>
                val homeNodeTraits: List<y5_2> = result as List<y5_2>
                // For each trait entry, the j_2 nodes whose k equals the entry's a are grouped as
                // its endpoints.
                homeNodeTraits.map { nodeTrait ->
                    val associatedEndpoints =
                        nodes.filterIsInstance<j_2>()
                            .filter { endpoint -> endpoint.k == nodeTrait.a }

                    val endpointSet = associatedEndpoints.toSet()
                    // A null result stops the whole mapping with the HomeErrorFactory error.
                    val nodeTraits: p5_2? =
                        p5_2.g.l(nodeTrait) as p5_2?
                    val traits: p5_2 =
                        nodeTraits ?: throw HomeErrorFactory.create("Trait data for home.internal.traits.MatterNodeTrait is invalid")
                    StringValue.check(nodeTrait.a)
                    // Builds one k from the entry's a, its endpoint set and six fields of the
                    // parsed data; toSet then drops equal results.
                    k(
                        nodeTrait.a,
                        endpointSet,
                        traits.a,
                        traits.b,
                        traits.c,
                        traits.d,
                        traits.e,
                        traits.f
                    )
                }.toSet()
            }

            2 -> {
                // Pairs the two arguments without changing them.
                Pair(this.input as Map<*, *>, this.result as List<*>)
            }

            else -> {
                val objectListCombiner = this.input as ObjectListCombiner
                val events = this.result as List<SubscriptionEvent>
                // Each DecrementEvent lowers this by one; for example, version 5 with two such
                // events yields 3.
                var version = objectListCombiner.version
                // Copies both the outer map and every inner map, so the edits below do not touch
                // the input combiner's traits.
                val changedTraits = objectListCombiner.traits.mapValues { it.value.toMutableMap() }.toMutableMap()

                // Events apply in list order, so a later TraitsChanged value for the same key
                // overwrites an earlier one.
                events.forEach { event ->
                    when (event) {
                        is ObjectsRemoved -> {
                            // Drops whole objects by id; ids not present are ignored.
                            changedTraits.keys.removeAll(event.ids.toSet())
                        }

                        is TraitsRemoved -> {
                            // Does nothing when the target object has no entry.
                            changedTraits[event.target.id]?.keys?.removeAll(event.keys.toSet())
                        }

                        is TraitsChanged -> {
                            // Starts an empty trait map for an object not seen before, then merges
                            // the new values.
                            changedTraits.getOrPut(event.update.id) { mutableMapOf() }
                                .putAll(event.update.values)
                        }

                        is SubscriptionStateChanged -> {
                            // Only the recomputation type has an effect; other change types are
                            // ignored.
                            when (event.changeType) {
                                SubscriptionChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED -> {
                                    // Aborts the fold, and the partial changes are discarded.
                                    throw RecomputationRequiredException()
                                }

                                else -> {

                                }
                            }
                        }

                        is DecrementEvent -> version--
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The result is a new combiner built from the updated version and the copied
                // traits.
                ObjectListCombiner(version, changedTraits)
            }
        }
    }
}
