// Stand-in for the Home APIs SDK's kind-switched struct descriptor: describes struct [kind] of the
// generated model; this stand-in lists no fields and builds no struct from a map. It is also the
// struct's TLV adapter (the cluster codec's `X.adapter`), reading through createEvent.
package app.home.model

import app.numeric.converters.ValueWriter
import home.client.EventSource
import tlv.TlvReader

open class StructDescriptor(val kind: Int) : home.client.StructDescriptor, ValueWriter {
    override fun getFields(): LinkedHashMap<Any?, Any?> = LinkedHashMap()

    override fun createEvent(map: Map<*, *>?): EventSource =
        throw UnsupportedOperationException("no struct builder for kind $kind")

    override fun read(decoder: TlvReader): Any? = createEvent(decoder.readFields(emptyMap()))
}
