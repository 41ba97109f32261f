// Stand-in for the Home APIs SDK's subscription flows of an interaction client: the objects the client reports for
// the given parameters, as the tree's SubscriptionFlowKt.observeObjects merges them.
package interaction

import home.subscriptions.ObjectDataHolder
import home.subscriptions.SubscriptionParams
import home.subscriptions.observeObjects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object InteractionFlows {
    fun observe(client: ObjectDataHolder, params: SubscriptionParams): Flow<Any?> = client.observeObjects(listOf(params))

    /** Nothing for a null client. */
    fun observeAll(client: ObjectDataHolder?, subscriptions: List<TraitSubscription>): Flow<Any?> =
        client?.observeObjects(subscriptions.map { it.params }) ?: emptyFlow()
}
