// Stand-in for the Home APIs SDK's event decoder: the Home manager whose event catalog it reads, and the payloads registered with it.
package home.events.decoder

class EventDecoder(val homeManager: Any) {
    val registered = ArrayList<Any?>()

    fun register(payload: Any?) {
        registered.add(payload)
    }
}
