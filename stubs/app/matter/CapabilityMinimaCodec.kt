// Stand-in for the Home APIs SDK's codec of the Basic Information CapabilityMinimaStruct: case
// sessions per fabric at tag 0, subscriptions per fabric at tag 1, both UShort.
package app.matter

import app.numeric.converters.ValueWriter
import proto.codec.ProtoWriter
import tlv.TlvReader

object CapabilityMinimaCodec : ValueWriter {
    override fun writeTo(writer: ProtoWriter, value: Any?) {
        value as CapabilityMinima
        writer.stringWriter.write(0, value.caseSessionsPerFabric.toUShort())
        writer.stringWriter.write(1, value.subscriptionsPerFabric.toUShort())
    }

    override fun read(decoder: TlvReader): Any {
        val fields = decoder.readFields(emptyMap())
        return CapabilityMinima((fields[0u] as ULong).toInt(), (fields[1u] as ULong).toInt())
    }
}
