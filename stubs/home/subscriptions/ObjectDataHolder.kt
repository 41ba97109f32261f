// Stand-in for the Home APIs client's object holder of the interaction service (its reads, subscriptions and
// commands go to Play services, which this host does not have). Its implementation is not in the tree:
// only the members the tree calls are declared (unregistering a subscriber by its handle, the raw
// event batches of a subscription).
package home.subscriptions

import kotlinx.coroutines.flow.Flow

abstract class ObjectDataHolder {
    abstract suspend fun unregisterSubscriberCoroutine(handle: String): Any?

    abstract fun observeTraitsRaw(params: SubscriptionParams): Flow<List<*>>
}
