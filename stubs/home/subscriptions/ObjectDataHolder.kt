// Stand-in for the Home APIs client's object holder of the interaction service (its reads, subscriptions and
// commands go to Play services, which this host does not have). Its implementation is not in the tree:
// only the member the tree calls is declared (issue 12: unregistering a subscriber by its handle).
package home.subscriptions

abstract class ObjectDataHolder {
    abstract suspend fun unregisterSubscriberCoroutine(handle: String): Any?
}
