// Stand-in for the Home APIs SDK's pair of event payloads registered with an event decoder.
package home.events.model

class EventPayloads(val payload: Any?, val extraPayload: Any?)
