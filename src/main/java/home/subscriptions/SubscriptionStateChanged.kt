/*
 * An event reporting a change of subscription state, by type.
 */
package home.subscriptions

data class SubscriptionStateChanged(
  val subscriptionChangeType: SubscriptionChangeType
) : SubscriptionEvent()
