// Stand-in for the Home APIs SDK's reader of a Matter value in its protobuf form: the bytes that
// proto.codec.ProtoWriter writes, one field per Matter tag, the field number packing the tag, its
// ProtoType and a list flag (proto.codec.ProtoTag). It decodes the fields of one struct level.
package tlv

import A6.StructValue
import app.numeric.converters.ValueWriter
import proto.codec.ProtoTag
import proto.codec.ProtoType

class TlvReader(private val bytes: ByteArray) {
    constructor(text: String) : this(text.toByteArray(Charsets.ISO_8859_1))

    private var pos = 0

    /**
     * The fields of this level by Matter tag: ULong for UINT, Long for INT, Boolean, String,
     * ByteArray, Float, Double, null for NULL; list fields as lists. A STRUCT field is read by the
     * adapter given for its tag, or left as a TlvReader over its bytes.
     */
    fun readFields(adapters: Map<UInt, ValueWriter>): LinkedHashMap<UInt, Any?> {
        val fields = LinkedHashMap<UInt, Any?>()
        pos = 0
        while (pos < bytes.size) {
            val key = readVarint()
            val number = (key ushr 3).toInt()
            val wire = (key and 7).toInt()
            val tag = ((number ushr 5) and 0xFFFF).toUInt()
            val list = number and 16 != 0
            val type = ProtoTag.typeOf(number)
            val value: Any? = when (wire) {
                0 -> readVarint().let {
                    when (type) {
                        ProtoType.BOOL -> it != 0L
                        ProtoType.INT -> (it ushr 1) xor -(it and 1)
                        ProtoType.NULL -> if (list) emptyList<Any?>() else null
                        else -> it.toULong()
                    }
                }
                2 -> {
                    val length = readVarint().toInt()
                    bytes.copyOfRange(pos, pos + length).also { pos += length }
                }
                else -> throw IllegalArgumentException("Unsupported wire type $wire")
            }
            fields[tag] = decode(tag, type, list, value, adapters, fields[tag])
        }
        return fields
    }

    fun readFieldMap(adapters: Map<UInt, ValueWriter>) = readFields(adapters)

    // (hu-b) HomeUtilsKt.toStructMap's name, with the adapters keyed by a struct descriptor's tags.
    fun decodeMap(adapters: Map<*, ValueWriter>) =
        readFields(adapters.mapKeys { (tag, _) -> if (tag is UInt) tag else (tag as Number).toInt().toUInt() })

    fun readStruct(adapters: Map<UInt, ValueWriter>) = StructValue(readFields(adapters))

    private fun decode(tag: UInt, type: ProtoType, list: Boolean, raw: Any?, adapters: Map<UInt, ValueWriter>, before: Any?): Any? {
        if (raw !is ByteArray) return raw
        val value: Any = when (type) {
            ProtoType.CHAR_STRING -> String(raw, Charsets.UTF_8)
            ProtoType.BYTE_STRING -> raw
            ProtoType.STRUCT -> TlvReader(raw).let { adapters[tag]?.read(it) ?: it }
            else -> return TlvReader(raw).readPacked(type)
        }
        if (!list) return value
        return ((before as? List<*>) ?: emptyList<Any?>()) + value
    }

    private fun readPacked(type: ProtoType): List<Any> {
        val out = ArrayList<Any>()
        while (pos < bytes.size) {
            out += when (type) {
                ProtoType.BOOL -> readVarint() != 0L
                ProtoType.INT -> readVarint().let { (it ushr 1) xor -(it and 1) }
                ProtoType.FLOAT -> Float.fromBits(readFixed(4).toInt())
                ProtoType.DOUBLE -> Double.fromBits(readFixed(8))
                else -> readVarint().toULong()
            }
        }
        return out
    }

    private fun readFixed(size: Int): Long {
        var value = 0L
        for (i in 0 until size) value = value or ((bytes[pos++].toLong() and 0xFF) shl (8 * i))
        return value
    }

    private fun readVarint(): Long {
        var value = 0L
        var shift = 0
        while (true) {
            val b = bytes[pos++].toInt()
            value = value or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return value
            shift += 7
        }
    }
}
