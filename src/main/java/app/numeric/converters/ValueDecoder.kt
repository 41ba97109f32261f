/*
 * Decodes one value from a b4_2 message using a subtype fixed at construction. The companion holds
 * one shared decoder for each supported type.
 */
package app.numeric.converters

import com.google.android.gms.internal.home.b4_2

class ValueDecoder(val subtype: Int) :
  ProtoValueDecoder {
  override fun decode(valueProto: b4_2): Any? = when (subtype) {
    0 -> valueProto.g0()
    1 -> valueProto.h0().p()
    // Subtypes 2, 5 and 7 read the same accessor. BYTE and SHORT narrow it, so 300 becomes byte
    // 44.
    2 -> valueProto.Y().toByte()
    3 -> valueProto.e0()
    4 -> valueProto.d0()
    // UBYTE, UINT and USHORT share a0 and reinterpret its bits; ULONG uses c0.
    5 -> valueProto.Y()
    6 -> valueProto.Z()
    7 -> valueProto.Y().toShort()
    8 -> valueProto.f0()
    9 -> valueProto.a0().toUByte()
    10 -> valueProto.a0().toUInt()
    11 -> valueProto.c0().toULong()
    else -> valueProto.a0().toUShort()
  }
  companion object {
    val BOOLEAN: ValueDecoder = ValueDecoder(0)
    val BYTE_ARRAY: ValueDecoder = ValueDecoder(1)
    val BYTE: ValueDecoder = ValueDecoder(2)
    val DOUBLE: ValueDecoder = ValueDecoder(3)
    val FLOAT: ValueDecoder = ValueDecoder(4)
    val INT: ValueDecoder = ValueDecoder(5)
    val LONG: ValueDecoder = ValueDecoder(6)
    val SHORT: ValueDecoder = ValueDecoder(7)
    val STRING: ValueDecoder = ValueDecoder(8)
    val UBYTE: ValueDecoder = ValueDecoder(9)
    val UINT: ValueDecoder = ValueDecoder(10)
    val ULONG: ValueDecoder = ValueDecoder(11)
    val USHORT: ValueDecoder = ValueDecoder(12)
  }
}
