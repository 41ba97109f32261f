/*
 * Runs the body of a latest-value flow transform as one suspend function object, with the branch
 * chosen per instance by a case index. Most cases treat the incoming value as a nullable
 * interaction client and forward a subscription flow for it. Two cases flatten a set, one forwards
 * a trait flow from a source, and any other index picks a non-default state. Because
 * transformLatest cancels the running body when a newer value arrives, a superseded subscription
 * stops without extra cleanup.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.asFlow
import home.subscriptions.SubscriptionParams
import home.subscriptions.ObjectDataHolder as InteractionClient
import interaction.InteractionFlows
import filters.ObjectFilter
import interaction.TraitSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import states.DefaultState
import states.State
import traits.TraitKeys

/**
 * Shared collector body for several latest-value transforms; [caseIndex] selects which flow
 * is re-emitted for the incoming value.
 */
class TraitCollectorLambda(
    private val caseIndex: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Each branch suspends in emitAll until its upstream completes, so an open-ended subscription
     * keeps this call alive until the transform cancels it.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null client gives an empty flow, which completes at once and emits nothing.
                val client = value as InteractionClient?
                val flow: Flow<Any?> = if (client != null) {
                    InteractionFlows.observe(client, MatterCertificateController.certificatesKey)
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            1 -> {
                // Unlike the null-checked cases, this passes the client on as it is, null
                // included. The subscription has an empty first filter list and names the
                // structure creation trait.
                val flow = InteractionFlows.observeAll(
                    value as InteractionClient?,
                    O4.g3_2.e(
                        TraitSubscription(
                            SubscriptionParams(
                                ObjectFilter(emptyList(),
                                O4.g3_2.e("home.platform.traits.structure.StructureCreationTrait"))
                            )
                        )
                    )
                )
                collector.emitAll(flow)
            }
            2 -> {
                // Same shape as case 1, but it subscribes to the federated invitee acceptance
                // trait instead.
                val flow = InteractionFlows.observeAll(
                    value as InteractionClient?,
                    O4.g3_2.e(
                        TraitSubscription(
                            SubscriptionParams(
                                ObjectFilter(emptyList(),
                                O4.g3_2.e("home.platform.traits.user.FederatedInviteeAcceptanceTrait"))
                            )
                        )
                    )
                )
                collector.emitAll(flow)
            }
            // Cases 3 and 7 log a warning on a null client before falling back to an empty flow,
            // while cases 0, 4, 5, 6 and 10 fall back silently.
            3 -> {
                val client = value as InteractionClient?
                val flow: Flow<Any?> = if (client != null) {
                    InteractionFlows.observe(client, InteractionSubscriptions.params)
                } else {
                    ServiceLocator.getInstance().warningLogger().log("Interaction client is null")
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            4 -> {
                val client = value as InteractionClient?
                val flow: Flow<Any?> = if (client != null) {
                    InteractionFlows.observe(client, GroupedSubscriptions.primaryParams)
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            5 -> {
                // Same null fallback as case 4, written with let and the elvis operator.
                val client = value as InteractionClient?
                val flow: Flow<Any?> =
                    client?.let { InteractionFlows.observe(it, GroupedSubscriptions.secondaryParams) } ?: emptyFlow()
                collector.emitAll(flow)
            }
            6 -> {
                val client = value as InteractionClient?
                val flow: Flow<Any?> =
                    client?.let { InteractionFlows.observe(it, GroupedSubscriptions.tertiaryParams) } ?: emptyFlow()
                collector.emitAll(flow)
            }
            7 -> {
                val client = value as InteractionClient?
                val flow: Flow<Any?> = if (client != null) {
                    InteractionFlows.observe(client, ClientSubscriptions.params)
                } else {
                    ServiceLocator.getInstance().warningLogger().log("Interaction client is null")
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            8 -> {
                // The value must be a Set, and any other type throws ClassCastException. The
                // elements are emitted one by one in the set's iteration order, and case 9 is
                // identical.
                collector.emitAll((value as Set<*>).asFlow())
            }
            9 -> {
                collector.emitAll((value as Set<*>).asFlow())
            }
            10 -> {
                val client = value as InteractionClient?
                val flow: Flow<Any?> = if (client != null) {
                    InteractionFlows.observe(client, OptionalSubscriptions.params)
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            11 -> {
                // The value must be a TraitSource, and this forwards its flow for the fixed
                // TraitKeys.key.
                collector.emitAll((value as TraitSource).traitFlow(TraitKeys.key))
            }
            else -> {
                // Any unlisted index, negative ones included, lands here, expects an Array of
                // State and emits exactly one value. Example: [DefaultState, A, B] emits A, while
                // an empty or all-default array emits DefaultState.
                @Suppress("UNCHECKED_CAST")
                val states = value as Array<State>
                // First state that differs from the default one, else the default.
                val changed = states.firstOrNull { it != DefaultState }
                collector.emit(changed ?: DefaultState)
            }
        }
    }
}
