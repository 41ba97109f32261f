/*
 * Pairs an object id with one event payload for that object.
 */
package home.subscriptions

data class ObjectEventPayload(val objectId: String, val eventPayload: EventPayload)
