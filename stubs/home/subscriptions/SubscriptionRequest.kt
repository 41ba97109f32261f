// Stand-in for the Home APIs client's subscription request of one object (by its id).
package home.subscriptions

data class SubscriptionRequest(val objectId: String)
