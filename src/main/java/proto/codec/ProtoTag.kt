/*
 * Packs a key, a ProtoType and the list and packed flags into one Int tag, and reads the type back
 * out of the low four bits.
 */
package proto.codec

public object ProtoTag {
    public fun typeOf(raw: Int): ProtoType {
        // Only bits 0..3 hold the type, so the list flag at bit 4 and the key bits above it do not
        // affect the result.
        val byte = raw and 15
        return if (byte == ProtoType.UINT.value) ProtoType.UINT
        else if (byte == ProtoType.INT.value) ProtoType.INT
        else if (byte == ProtoType.BOOL.value) ProtoType.BOOL
        else if (byte == ProtoType.CHAR_STRING.value) ProtoType.CHAR_STRING
        else if (byte == ProtoType.BYTE_STRING.value) ProtoType.BYTE_STRING
        else if (byte == ProtoType.STRUCT.value) ProtoType.STRUCT
        else if (byte == ProtoType.FLOAT.value) ProtoType.FLOAT
        else if (byte == ProtoType.DOUBLE.value) ProtoType.DOUBLE
        else if (byte == ProtoType.NULL.value) ProtoType.NULL
        else {
            throw IllegalArgumentException("Invalid ProtoFormat.Type value: $byte")
        }
    }

    public fun tagOf(key: Char, type: ProtoType, list: Boolean = false, packed: Boolean = false): Int {
        // The key code sits in bits 5..20, the type in bits 0..3, the list flag in bit 4 and the
        // packed flag in bit 21. For example, 'A' (65) with list set gives 65 shl 5 = 2080, then
        // 2080 or 16 = 2096, plus the type value.
        val id = (key.code shl 5) and 2097120 or ((type.value and 15) or (list.compareTo(false) shl 4 and 16)) or
                (packed.compareTo(false) shl 21 and 2097152)
        // Ids that fall into 19000..19999 get bit 22 set.
        val special = if (id < 19000 || id > 19999) 0 else 1
        // The range check uses the id before bit 22 is added. For example, key code 594 with zero
        // type bits and list false gives 19008, which is in range, so bit 22 is set.
        return id or (special shl 22 and 0x0040_0000)
    }

    /**
     * The Int key is narrowed to a Char, so only its low 16 bits count.
     */
    public fun tagOf(key: Int, type: ProtoType, list: Boolean, packed: Boolean, mask: Int): Int =
        tagOf(key.toChar(), type, list, packed)
}
