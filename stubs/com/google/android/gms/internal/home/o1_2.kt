// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// o1_2): the group object ids of a group membership (ProtoCodec kind 11). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class o1_2 : c6_2(), v6_2 {
    private var ids: List<UShort> = emptyList()

    fun z(): List<UShort> = ids
    @Suppress("UNCHECKED_CAST")
    fun C(values: List<*>) { ids = ArrayList(values as List<UShort>) }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> o1_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = o1_2()

        init {
            c6_2.s(o1_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun A(bytes: ByteArray): o1_2 = c6_2.h(DEFAULT, bytes) as o1_2

        @JvmStatic
        fun B(): W5_2 = W5_2(DEFAULT)
    }
}
