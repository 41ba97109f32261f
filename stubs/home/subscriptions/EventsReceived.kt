// Stand-in for the Home APIs client's subscription event carrying the events delivered to one subscriber handle.
package home.subscriptions

data class EventsReceived(val handle: String, val callerId: String?, val events: List<EventPayload>) : SubscriptionEvent()
