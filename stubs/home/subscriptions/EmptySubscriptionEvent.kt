// Stand-in for the Home APIs client's subscription event that carries nothing.
package home.subscriptions

object EmptySubscriptionEvent : SubscriptionEvent()
