/*
 * A single FlowCollector implementing a dozen per-value operators, picked by the caseIndex fixed
 * at construction, with delegate and extra cast at use to whatever that case needs. Most cases
 * filter or transform the incoming value and pass it to delegate as the downstream collector.
 * Cases 2, 3 and 4 end collection by throwing AbortFlowException owned by this collector, and 3
 * and 4 first store the matching value in a shared Ref that the caller reads after catching it.
 * Case 1 records a downstream failure in a shared Ref before rethrowing, and case 6 keeps a shared
 * BooleanRef across emits. A constructor argument of the wrong type only fails later, as a
 * ClassCastException inside emit.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.home.flow

import app.core.ComponentHolder
import app.home.model.LocalInteractionDiscoveryTrait
import app.home.model.NameTrait
import com.google.android.gms.internal.home.HomeDevicesProvider
import com.google.android.gms.internal.home.Ja
import com.google.android.gms.internal.home.L_2
import com.google.android.gms.internal.home.Pa
import com.google.android.gms.internal.home.aa
import com.google.android.gms.internal.home.bb
import com.google.android.gms.internal.home.d_2
import com.google.android.gms.internal.home.h_2
import com.google.android.gms.internal.home.i_2
import com.google.android.gms.internal.home.jd
import com.google.android.gms.internal.home.n5_2
import com.google.android.gms.internal.home.u5_2
import com.google.android.gms.internal.home.w5_2
import com.google.android.gms.internal.home.xc
import com.google.android.gms.internal.home.y5_2
import com.google.android.gms.internal.home.yc
import conditions.ValueCondition
import home.client.ConnectivityHolder
import home.client.StringValue as Id
import home.client.TraitHolder
import home.client.TraitSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import layout.LayoutUpdate
import layout.PercentageLayout
import predicates.ValuePredicate
import view.LayoutTarget
import java.io.Serializable

// Flow collector whose behaviour is selected by caseIndex.
class FlowOperator(val caseIndex: Int, val delegate: Any?, val extra: Any?) : FlowCollector<Any?> {

    //case = 5
    constructor(delegate: FlowCollector<Any?>, collector: suspend (Any?) -> Unit) : this(5, delegate, collector)

    /**
     * The tag becomes caseIndex and innerFlow becomes extra, so argument order differs from the
     * primary constructor.
     */
    constructor(innerFlow: Serializable, primary: FlowCollector<Any?>, tag: Int) : this(tag, primary, innerFlow)

    //case = 3
    constructor(flow: suspend (Any?) -> Boolean, f: Ref.ObjectRef<Any?>) : this(3, flow, f)

    //case = 6
    // Emits START once, on the first positive count.
    suspend fun emitFirst(inValue: Int) {
        // Zero and negative counts are ignored without touching the flag, so a later positive
        // count can still start.
        if (inValue > 0) {
            // The flag is shared with the creator and persists across emits; counts 0, 2, 3 emit
            // START once, at 2.
            val flag = extra as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(inValue: Any?): Unit {
        // Each branch casts inValue, delegate and extra to the shapes that case expects.
        when (caseIndex) {
            //case = 0
            0 -> {
                val values = inValue as Set<*>
                // The result uses the spelling from the extra array, not the incoming one: extra
                // ["Light","Lock"] with input {"light","FAN"} yields {"Light"}.
                val set: Set<String> = buildSet {
                    for (element in (extra as Array<String>)) {
                        for (element1 in values) {
                            if (element.equals(element1 as String, true)) {
                                add(element)
                            }
                        }
                    }
                }

                // Empty matches are dropped, so downstream only ever sees non-empty sets.
                if (!set.isEmpty()) {
                    (delegate as FlowCollector<Any?>).emit(set)
                }
            }

            //case = 1
            1 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(inValue)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure propagating, while the Ref lets the caller
                    // inspect it afterwards.
                    throw e
                }
            }

            //case = 2
            2 -> {
                val collectOp = extra as ValuePredicate
                val result = collectOp.invoke(inValue) as Boolean

                // Take-while behaviour: values pass until the predicate first returns false, and
                // that failing value is never emitted.
                if (!result) {
                    throw AbortFlowException(this)
                }
                (delegate as FlowCollector<Any?>).emit(inValue)
            }

            //case = 3
            3 -> {
                // Nothing reaches a downstream collector here; the suspending predicate only
                // decides when to stop.
                val collectOp = delegate as suspend (Any?) -> Boolean
                val flag = collectOp.invoke(inValue)

                if (flag) {
                    (extra as Ref.ObjectRef<Any?>).element = inValue
                    // If no value ever matches, the Ref keeps whatever it held beforehand.
                    throw AbortFlowException(this)
                }
            }

            //case = 4
            4 -> {
                // Same first-match logic as case 3, but with a non-suspending ValueCondition.
                val collectOp = delegate as ValueCondition
                val flag = collectOp.invoke(inValue) as Boolean

                if (flag) {
                    (extra as Ref.ObjectRef<Any?>).element = inValue
                    throw AbortFlowException(this)
                }
            }

            //case = 5
            5 -> {
                (extra as suspend (Any?) -> Unit).invoke(inValue)
                (delegate as FlowCollector<Any?>).emit(inValue)
            }

            //case = 6
            6 -> emitFirst((inValue as Number).toInt())

            //case = 7
            7 -> {
                val traitHolder = inValue as TraitHolder
                val traitFactory = extra as TraitSource
                // The looked-up result is emitted as returned, null included.
                val trait = traitHolder.source.trait(traitFactory)

                (delegate as FlowCollector<Any?>).emit(trait)
            }

            //case = 8
            8 -> {
                val tmpIn = inValue as List<*>

                val destination = tmpIn.map {
                    val objectData = it as y5_2
                    val homeManager = (extra as h_2).c
                    // When this lookup returns null the object is still kept, with empty trait ids
                    // and an empty trait map.
                    val traitsData = u5_2.d.p(objectData) as u5_2?
                    val deviceId = Id(objectData.a)
                    val traitIds = if (traitsData != null) {
                        traitsData.b.map { traitId -> Id(traitId) }
                    } else {
                        emptyList()
                    }
                    val traits = if (traitsData != null) {
                        // Keys are wrapped as Id and each value is converted through jd.b.
                        traitsData.c.map { (key, value) -> Id(key) to jd.b(value) }.toMap()
                    } else {
                        emptyMap()
                    }

                    // One i_2 per input element; toSet below merges any that compare equal.
                    i_2(deviceId, homeManager, traitIds, objectData, traits)
                }

                (delegate as FlowCollector<Any?>).emit(destination.toSet())
            }

            //case = 9
            9 -> {
                val objects = inValue as List<*>

                // An element survives only if its discovery-trait entry reports n5_2.ONLINE; a
                // null element, a null lookup or a missing key gives a null status and drops it.
                val list = objects.filter {
                    val objectData = it as y5_2?
                    Ja.e
                    val traitsData = if (objectData != null) u5_2.d.l(objectData) as u5_2? else null
                    val status = (traitsData?.c?.get("home.platform.traits.discovery.LocalInteractionDiscoveryTrait") as w5_2?)?.a
                    // The status is logged for every element before the ONLINE check.
                    bb.a().b().a(
                        "Connectivity status of trait %s is %s for object %s",
                        "home.platform.traits.discovery.LocalInteractionDiscoveryTrait", status,
                        objectData?.a
                    )
                    status == n5_2.ONLINE
                }

                // Elements whose conversion through aa.l yields null are dropped by mapNotNull.
                val destination = list.mapNotNull { element ->
                    Ja.e
                    val descriptor = LocalInteractionDiscoveryTrait.Companion.DESCRIPTOR
                    // The connectivity holder passed in always returns null.
                    val connectivity = ConnectivityHolder { null }
                    val homeManager = (extra as Ja).a.a as d_2
                    aa.l(descriptor, element as y5_2, connectivity, homeManager.a) as LocalInteractionDiscoveryTrait?
                }

                (delegate as FlowCollector<Any?>).emit(destination.toSet())
            }

            //case = 10
            10 -> {
                val automations = inValue as Set<*>
                // Keeps elements whose g equals the second value of the ComponentHolder in extra.
                val filtered = automations.filter {
                    (it as Pa).g == (extra as ComponentHolder).second as String
                }

                (delegate as FlowCollector<Any?>).emit(filtered.toSet())
            }

            //case = 11
            11 -> {
                val spaces = inValue as List<*>

                // Mirrors case 8, building yc values from the c field of the xc in extra.
                val transform = spaces.map {
                    val objectData = it as y5_2
                    val homeManager = (extra as xc).c
                    val traitsData = u5_2.d.p(objectData) as u5_2?
                    val spaceId = Id(objectData.a)
                    val traitIds = if (traitsData != null) {
                        traitsData.b.map { traitId -> Id(traitId) }
                    } else {
                        emptyList()
                    }
                    val traits = if (traitsData != null) {
                        traitsData.c.map { (key, value) -> Id(key) to jd.b(value) }.toMap()
                    } else {
                        emptyMap()
                    }

                    yc(spaceId, homeManager, traitIds, objectData, traits)
                }

                (delegate as FlowCollector<Any?>).emit(transform.toSet())
            }

            //case = 12
            12 -> {
                val list1 = inValue as List<*>

                // LinkedHashMap keeps input order; a repeated id overwrites the earlier name but
                // keeps its first position.
                val namesById = LinkedHashMap<Id, String>()
                for (obj in list1) {
                    val objectData = obj as y5_2
                    val id = Id(objectData.a)
                    // A missing name trait or name maps the id to an empty string rather than
                    // skipping it.
                    val nameTrait = L_2(objectData, (extra as HomeDevicesProvider).homeManager.storage, HomeDevicesProvider.DEVICE_TRAITS).b(NameTrait.Companion) as NameTrait?

                    namesById[id] = nameTrait?.info?.name ?: ""
                }

                (delegate as FlowCollector<Any?>).emit(namesById)
            }

            //case default
            else -> {
                // Any caseIndex not listed above, negatives included, lands here; no downstream
                // emit happens, and the update is dispatched to the PercentageLayout for the
                // target instead.
                val update = inValue as LayoutUpdate
                val target = extra as LayoutTarget
                (delegate as PercentageLayout).dispatch(target, update)
            }
        }
    }
}
