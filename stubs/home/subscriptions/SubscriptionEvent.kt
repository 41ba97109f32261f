// Stand-in for the Home APIs client's subscription event: the base of what a trait or event subscription delivers.
package home.subscriptions

abstract class SubscriptionEvent
