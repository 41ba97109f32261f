// Stand-in for the Home APIs client's object holder of the interaction service (its reads, subscriptions and
// commands go to Play services, which this host does not have; no member is called).
package home.subscriptions

class ObjectDataHolder
