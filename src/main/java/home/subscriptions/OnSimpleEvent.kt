/*
 * Groups event payloads for one object together with a receive handle.
 */
package home.subscriptions

data class OnSimpleEvent(val handle: ReceiveHandle, val objectId: String, val events: List<EventPayload>)
