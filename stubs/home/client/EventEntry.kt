// Stand-in for the Home APIs SDK's event catalog entry: the factory of one event id.
package home.client

class EventEntry(val factory: Factory) {
    interface Factory {
        fun eventId(): String
    }
}
