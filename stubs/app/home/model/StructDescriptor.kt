// Stand-in for the Home APIs SDK's kind-switched struct descriptor: describes struct [kind] of the
// generated model; this stand-in lists no fields and builds no struct from a map.
package app.home.model

import home.client.EventSource

open class StructDescriptor(val kind: Int) : home.client.StructDescriptor {
    override fun getFields(): LinkedHashMap<Any?, Any?> = LinkedHashMap()

    override fun createEvent(map: Map<*, *>?): EventSource =
        throw UnsupportedOperationException("no struct builder for kind $kind")
}
