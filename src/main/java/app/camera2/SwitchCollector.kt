/*
 * Routes each upstream value through one of many behaviours chosen by the integer variant, then
 * hands the result to downstream. Each call to emit casts the value to the type its variant
 * expects and then forwards it, drops it, reshapes it or throws. Apart from the two constructor
 * fields no state is kept, so every value is handled on its own. The variants include filters on
 * permission state, empty collections, ONLINE connectivity, pending counts and priming, as well as
 * projections of one field or list element. Others aggregate several trait lists into one Sc, and
 * a final branch splits one event holder into several payloads.
 */
package app.camera2

import app.home.model.ExtendedTraitTypeImpl
import app.home.model.HomeHistoryTrait
import app.home.model.ZonesTraitImpl
import home.client.ConnectionState
import home.client.PermissionState
import app.home.model.StringValue
import home.subscriptions.ObjectEventPayload
import home.subscriptions.ObjectListCombiner
import home.subscriptions.OnSimpleEvent
import home.subscriptions.SubscriptionDataWithOperations
import com.google.android.gms.internal.home.Ja
import com.google.android.gms.internal.home.Sc
import com.google.android.gms.internal.home.a8_2
import com.google.android.gms.internal.home.e_2
import com.google.android.gms.internal.home.id
import com.google.android.gms.internal.home.j5_2
import com.google.android.gms.internal.home.j_2
import com.google.android.gms.internal.home.k5_2
import com.google.android.gms.internal.home.l5_2
import com.google.android.gms.internal.home.m5_2
import com.google.android.gms.internal.home.oc
import com.google.android.gms.internal.home.q5_2
import com.google.android.gms.internal.home.x8
import com.google.android.gms.internal.home.y5_2
import com.google.android.gms.internal.home.z5_2
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

// Filters or maps each value according to [variant] before passing it to [downstream].
class SwitchCollector(val downstream: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {

    // The Ja overload always selects variant 15.
    constructor(downstream: FlowCollector<Any?>, ja: Ja) : this(downstream, 15)

    /**
     * Dispatches on variant through a chain of equality checks, so the first match wins, and every
     * value outside 0 to 26 reaches the last branch. Each branch except variant 10 casts value
     * with as. A value of the wrong type, or null, therefore throws instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        if (variant == 0) {

            // Variants 0, 4, 5 and 6 share this rule. Any PermissionState other than
            // PERMISSIONS_STATE_UNINITIALIZED passes unchanged, so downstream never receives the
            // uninitialized state from these variants.
            if (value as PermissionState != PermissionState.PERMISSIONS_STATE_UNINITIALIZED) {
                downstream.emit(value)
            }
        } else
            if (variant == 1) {

                // Variants 1, 2 and 3 drop empty sets. A set with one or more elements is
                // forwarded as the same instance it arrived as.
                if (!(value as Set<*>).isEmpty()) {
                    downstream.emit(value)
                }
            } else
                if (variant == 2) {
                    if (!(value as Set<*>).isEmpty()) {
                        downstream.emit(value)
                    }
                } else
                    if (variant == 3) {
                        if (!(value as Set<*>).isEmpty()) {
                            downstream.emit(value)
                        }
                    } else
                        if (variant == 4) {
                            if (value as PermissionState != PermissionState.PERMISSIONS_STATE_UNINITIALIZED) {
                                downstream.emit(value)
                            }
                        } else
                            if (variant == 5) {
                                if (value as PermissionState != PermissionState.PERMISSIONS_STATE_UNINITIALIZED) {
                                    downstream.emit(value)
                                }
                            } else
                                if (variant == 6) {
                                    if (value as PermissionState != PermissionState.PERMISSIONS_STATE_UNINITIALIZED) {
                                        downstream.emit(value)
                                    }
                                } else
                                    if (variant == 7) {

                                        (value as ExtendedTraitTypeImpl).connectivity?.sourceConnectivity?.connectivityState?.let { ConnectionState.ONLINE == it }
                                            .takeIf { it == true }
                                            ?.let {
                                                // Reached only when connectivity, sourceConnectivity
                                                // and connectivityState are all non-null and the
                                                // state equals ONLINE. A null anywhere in the chain
                                                // makes let yield null, takeIf passes that null on,
                                                // and the value is dropped. The original trait
                                                // object is emitted, not the Boolean.
                                                downstream.emit(value)
                                            }
                                    } else
                                        if (variant == 8) {
                                            (value as ZonesTraitImpl).connectivity?.sourceConnectivity?.connectivityState?.let {
                                                // This is the same ONLINE gate for ZonesTraitImpl. A
                                                // state other than ONLINE gives false, takeIf turns
                                                // false into null, and nothing is emitted.
                                                ConnectionState.ONLINE == it
                                            }.takeIf { it == true }
                                                ?.let {
                                                    downstream.emit(value)
                                                }
                                        } else
                                            if (variant == 9) {
                                                // Variant 9 branches on the runtime subtype of
                                                // value, checked in the order o0_2, then c_2, then
                                                // the rest.
                                                val value1 = value as H0.x0_2
                                                if (value1 is H0.o0_2) {
                                                    // The b of an o0_2 must be a Throwable to be thrown
                                                    // here. It propagates out of emit into the flow
                                                    // instead of being emitted.
                                                    throw value1.b
                                                }
                                                if (value1 is H0.c_2) {
                                                    // Only c_2 reaches downstream, and only its b field
                                                    // is sent, not the wrapper.
                                                    downstream.emit(value1.b)
                                                } else {
                                                    if (value1 !is runtime.FinalState && value1 !is H0.y0_2) {
                                                        // FinalState and y0_2 skip this throw and fall
                                                        // through to the IllegalStateException below. Any
                                                        // other subtype throws NoWhenBranchMatchedException
                                                        // instead.
                                                        throw NoWhenBranchMatchedException()
                                                    }
                                                    // Both remaining paths end in an exception, so
                                                    // variant 9 returns normally only through the c_2
                                                    // branch.
                                                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
                                                }
                                            } else
                                                if (variant == 10) {
                                                    // Variant 10 is the only branch that tolerates null.
                                                    // Nulls are dropped and every other value passes
                                                    // through untouched.
                                                    if (value != null) {
                                                        downstream.emit(value)
                                                    }
                                                } else
                                                    if (variant == 11) {
                                                        // Variant 11 forwards every value. The cast only
                                                        // checks that it is a PermissionState, throwing if
                                                        // not, and filters nothing.
                                                        downstream.emit(value as PermissionState)
                                                    } else
                                                        if (variant == 12) {
                                                            // Variant 12 emits only the d field of an Sc, the
                                                            // type variant 20 builds, in place of the whole
                                                            // object.
                                                            downstream.emit((value as Sc).d)
                                                        } else
                                                            if (variant == 13) {
                                                                (value as List<y5_2>).firstOrNull()?.a?.let {
                                                                    // Variant 13 reads only the first list element. An
                                                                    // empty list, or a null a on that element, emits
                                                                    // nothing.
                                                                    downstream.emit(it)
                                                                }
                                                            } else
                                                                if (variant == 14) {
                                                                    // Variant 14 emits whatever z() returns for the x8
                                                                    // value, with no filtering applied.
                                                                    downstream.emit((value as x8).z())
                                                                } else
                                                                    if (variant == 15) {
                                                                        (value as List<y5_2>).firstOrNull()?.b?.get("home.internal.traits.LocalCoreCapabilitiesTrait")?.let {
                                                                            // Variant 15 looks up the LocalCoreCapabilitiesTrait
                                                                            // entry in the first element's b map and passes its
                                                                            // c through a8_2.f and then x8.A. A missing first
                                                                            // element or missing key stops the chain before
                                                                            // either call.
                                                                            x8.A(a8_2.f(it.c))
                                                                        }?.let {
                                                                            // The second safe call means a null result from x8.A
                                                                            // is dropped as well.
                                                                            downstream.emit(it)
                                                                        }
                                                                    } else
                                                                        if (variant == 16) {
                                                                            // Variant 16 builds one map from two groupings of
                                                                            // the same set. This first grouping keeps elements
                                                                            // whose a.e is non-null, keyed by that e wrapped in
                                                                            // StringValue. The filter runs before the !! is
                                                                            // applied.
                                                                            val byNode =
                                                                                (value as Set<oc>).filter { it.a.e != null }.groupBy { StringValue(it.a.e!!) }
                                                                            // This scans the same set again for j_2 elements
                                                                            // whose l is 0 and groups them by k wrapped in
                                                                            // StringValue.
                                                                            val value1 = value.filterIsInstance<j_2>()
                                                                                .filter { it.l == 0 }.groupBy {
                                                                                    StringValue(
                                                                                        it.k
                                                                                    )
                                                                                }

                                                                            // Map plus keeps every key from both sides, but on a
                                                                            // shared key the right-hand list replaces the left
                                                                            // one instead of merging with it. For example, if
                                                                            // byNode maps X to two elements and value1 maps X to
                                                                            // one, res maps X to that single element.
                                                                            val res = byNode + value1
                                                                            // An empty input set yields an empty map, and that
                                                                            // empty map is still emitted.
                                                                            downstream.emit(res)

                                                                        } else
                                                                            if (variant == 17) {
                                                                                // Variant 17 removes root-only entries and emits the
                                                                                // remaining ones as a new set.
                                                                                downstream.emit(
                                                                                    (value as Set<id>).filterNot {
                                                                                        // f.a is turned into a set so the two containment
                                                                                        // checks below are plain lookups.
                                                                                        val types = it.f.a.toSet()
                                                                                        // An entry is root-only when its types include
                                                                                        // RootDevice but not Device. For example,
                                                                                        // {RootDevice} is removed while {RootDevice, Device}
                                                                                        // is kept.
                                                                                        val isRootOnlyDevice =
                                                                                            types.contains("home.internal.types.RootDevice") && !types.contains("home.internal.types.Device")
                                                                                        // The flag e only decides whether the call below is
                                                                                        // made. Root-only entries are removed whatever e
                                                                                        // holds.
                                                                                        if (!it.e && isRootOnlyDevice) {
                                                                                            e_2.a().b().a(
                                                                                                "%s isRootOnlyDevice: %s (filtered out)",
                                                                                                StringValue(it.a),
                                                                                                true
                                                                                            )
                                                                                        }
                                                                                        // Returning true from the filterNot lambda removes
                                                                                        // the entry.
                                                                                        isRootOnlyDevice
                                                                                    }.toSet()
                                                                                )
                                                                            } else
                                                                                if (variant == 18) {
                                                                                    // Variant 18 keeps only entries whose q is true. The
                                                                                    // result may be empty and is emitted all the same.
                                                                                    downstream.emit((value as Set<id>).filter { it.q }.toSet())
                                                                                } else
                                                                                    if (variant == 19) {
                                                                                        (value as List<y5_2>).firstOrNull {
                                                                                            // Variant 19 emits the a of the first list element
                                                                                            // whose b map has an OAuthSessionTrait key. If no
                                                                                            // element has that key, or that a is null, nothing
                                                                                            // is emitted.
                                                                                            it.b.containsKey("home.internal.traits.OAuthSessionTrait")
                                                                                        }?.a?.let {
                                                                                            downstream.emit(it)
                                                                                        }
                                                                                    } else
                                                                                        if (variant == 20) {
                        // Variant 20 passes each of three trait names, with the list, to a8_2.j
                        // and combines the three results into one Sc.
                        val cloudSessionObjects =
                            a8_2.j("home.internal.traits.CloudSessionTrait", value as List<*>)
                        // An empty result here only triggers the message call below. The branch
                        // goes on and still emits an Sc, with defaults filling the missing parts.
                        if (cloudSessionObjects.isEmpty()) {
                            e_2.a().b()
                                .a("Unable to fetch the Object with CloudSessionTrait.")
                        }

                        val oAuthSessionObjectList =
                            a8_2.j("home.internal.traits.OAuthSessionTrait", value)
                        if (oAuthSessionObjectList.isEmpty()) {
                            e_2.a().b()
                                .a("Unable to fetch the Object with OAuthSessionTrait.")
                        }

                        val cloudDataStateObjects =
                            a8_2.j("home.internal.traits.CloudDataStateTrait", value)
                        if (cloudDataStateObjects.isEmpty()) {
                            e_2.a().b()
                                .a("Unable to fetch the Object with CloudDataStateTrait.")
                        }

                        // authState reduces the per-object auth states to a single value.
                        val authState =
                          (cloudSessionObjects.map {
                                    // When l5_2.b.l returns null for an object, that object counts
                                    // as AUTH_STATE_UNSPECIFIED instead of causing a failure.
                                    val attributes = l5_2.b.l(it) as l5_2?
                                    if (attributes != null) attributes.a else m5_2.AUTH_STATE_UNSPECIFIED
                                })
                                .let { authStates ->
                                    when {
                                        // When every object agrees, the shared state wins. For
                                        // example, [A, A] gives A, and a single object gives its
                                        // own state.
                                        authStates.distinct().size == 1 -> authStates.first()
                                        // On disagreement, any UNAUTHENTICATED entry decides the
                                        // result, so [X, UNAUTHENTICATED] gives UNAUTHENTICATED.
                                        // In every other case, including an empty list whose
                                        // distinct size is 0, the result is
                                        // AUTH_STATE_UNSPECIFIED.
                                        authStates.contains(m5_2.AUTH_STATE_UNAUTHENTICATED) -> m5_2.AUTH_STATE_UNAUTHENTICATED
                                        else -> m5_2.AUTH_STATE_UNSPECIFIED
                                    }
                                }

                        val dataStates =
                            (cloudDataStateObjects
                                .map {
                                    // Objects whose j5_2 attributes come back null count as
                                    // k5_2.UNKNOWN. Only the first entry of this list is used
                                    // later.
                                    val attributes = j5_2.b.l(it) as j5_2?
                                    if (attributes != null) attributes.a else k5_2.UNKNOWN
                                })

                        // An empty OAuth list gives false. Otherwise any stops at the first object
                        // that yields true, so later objects produce no messages.
                        val hasPermissionsGrant =
                            oAuthSessionObjectList.isNotEmpty() && oAuthSessionObjectList.any {
                                // Each object has three outcomes: a present grant is used as is,
                                // attributes without a grant count as true, and missing attributes
                                // count as false.
                                val attributes = q5_2.b.l(it) as q5_2?
                                val grant = attributes?.a
                                if (attributes != null && grant != null) {
                                    e_2.a().b()
                                        .a("HasPermissionsGrant value passed by core %s", grant)
                                    grant
                                } else if (attributes != null) {
                                    e_2.a().b().a("HasPermissionsGrant value recorded as true as the attribute is not yet set.")
                                    // A present attribute set with an unset grant is taken as
                                    // true, so one object in that state alone makes
                                    // hasPermissionsGrant true.
                                    true
                                } else {
                                    e_2.a().b()
                                        .a("HasPermissionsGrant value recorded as false as OAuthSessionTrait is not available.")
                                    false
                                }
                            }
                        // This is called once with the final result, after any per-object
                        // messages.
                        e_2.a().b().a(
                            "HasPermissionsGrant logged as %s.",
                            hasPermissionsGrant
                        )

                        // The Sc receives the combined auth state, the first data state or null,
                        // the a of the first OAuth object or null, and the grant flag.
                        downstream.emit(
                            Sc(
                                authState,
                                dataStates.firstOrNull(),
                                oAuthSessionObjectList.firstOrNull()?.a,
                                hasPermissionsGrant,
                            )
                        )

                    } else
                                                                                        if (variant == 21) {
                                                                                            (value as HomeHistoryTrait).connectivity.sourceConnectivity?.connectivityState?.let { ConnectionState.ONLINE == it }
                                                                                                .takeIf { it == true }
                                                                                                ?.let {
                                                                                                    // Variant 21 applies the same ONLINE gate as
                                                                                                    // variants 7 and 8, but reads connectivity without a
                                                                                                    // safe call. A null further down the chain still
                                                                                                    // drops the value.
                                                                                                    downstream.emit(
                                                                                                        value
                                                                                                    )
                                                                                                }
                                                                                        } else
                                                                                            if (variant == 22) {
                                                                                                // Variant 22 drops empty maps and forwards non-empty
                                                                                                // ones unchanged.
                                                                                                if ((value as Map<*, *>).isNotEmpty()) {
                                                                                                    downstream.emit(
                                                                                                        value
                                                                                                    )
                                                                                                }
                                                                                            } else
                                                                                                if (variant == 23) {
                                                                                                    (value as ObjectListCombiner).pendingCount.takeIf { it <= 0 }
                                                                                                        ?.let {
                                                                                                            // Variant 23 passes a combiner only once
                                                                                                            // pendingCount is zero or below. A count of 2 is
                                                                                                            // dropped, while 0 or a negative count is emitted.
                                                                                                            downstream.emit(
                                                                                                                value
                                                                                                            )
                                                                                                        }
                                                                                                } else
                                                                                                    if (variant == 24) {
                                                                                                        ((value as ObjectListCombiner).objectTraits as Map<*, *>).map {
                                                                                                            // Variant 24 turns each objectTraits entry into a
                                                                                                            // y5_2 built from the key, the trait map and false.
                                                                                                            // toMap copies each inner map, so later changes to
                                                                                                            // the combiner's maps do not appear in the emitted
                                                                                                            // objects.
                                                                                                            y5_2(
                                                                                                                it.key as String,
                                                                                                                (it.value as Map<String, z5_2>).toMap(),
                                                                                                                false
                                                                                                            )
                                                                                                        }.also {
                                                                                                            // The list is emitted even when objectTraits is
                                                                                                            // empty, so downstream can receive an empty list.
                                                                                                            downstream.emit(
                                                                                                                it
                                                                                                            )
                                                                                                        }
                                                                                                    } else
                                                                                                        if (variant == 25) {

                                                                                                            (value as SubscriptionDataWithOperations).let { it.primingComplete.takeIf { it }
                                                                                                                ?.let {
                                                                                                                    // Variant 25 forwards the whole subscription data
                                                                                                                    // only when primingComplete is true. Snapshots taken
                                                                                                                    // before priming completes are dropped.
                                                                                                                    downstream.emit(
                                                                                                                        value
                                                                                                                    )
                                                                                                                }
                                                                                                            }
                                                                                                        } else
                                                                                                            if (variant == 26) {
                                                                                                                // Variant 26 emits the non-null builtObjects values
                                                                                                                // as a set, so equal objects stored under different
                                                                                                                // keys collapse into one element.
                                                                                                                downstream.emit(
                                                                                                                    (value as SubscriptionDataWithOperations).builtObjects.values.filterNotNull()
                                                                                                                        .toSet()
                                                                                                                )
                                                                                                            } else {
                                                                                                                // Every variant outside 0 to 26 lands here and
                                                                                                                // splits one OnSimpleEvent into separate emissions.
                                                                                                                var s = (value as OnSimpleEvent).events
                                                                                                                // Each event becomes its own ObjectEventPayload
                                                                                                                // paired with the holder's objectId and is emitted
                                                                                                                // in iteration order. An empty events collection
                                                                                                                // emits nothing.
                                                                                                                s.onEach {
                                                                                                                    downstream.emit(
                                                                                                                        ObjectEventPayload(
                                                                                                                            (value as OnSimpleEvent).objectId,
                                                                                                                            it
                                                                                                                        )
                                                                                                                    )
                                                                                                                }
                                                                                                            }
    }
}
