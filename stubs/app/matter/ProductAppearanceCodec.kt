// Stand-in for the Home APIs SDK's codec of the Basic Information ProductAppearanceStruct: finish at
// tag 0, primary colour at tag 1 (enum values, UByte).
package app.matter

import app.numeric.converters.ValueWriter
import proto.codec.ProtoWriter
import tlv.TlvReader

object ProductAppearanceCodec : ValueWriter {
    override fun writeTo(writer: ProtoWriter, value: Any?) {
        value as ProductAppearance
        writer.boolWriter.write(0, value.finish)
        writer.boolWriter.write(1, value.primaryColor)
    }

    override fun read(decoder: TlvReader): Any {
        val fields = decoder.readFields(emptyMap())
        return ProductAppearance((fields[0u] as ULong?)?.toUByte(), (fields[1u] as ULong?)?.toUByte())
    }
}
