// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// w4_2): the face library status (ProtoCodec kind 8). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class w4_2 : c6_2(), v6_2 {
    private var status = v4_2.FACE_LIBRARY_STATUS_UNSPECIFIED

    fun z(): v4_2 = status
    fun C(value: v4_2) { status = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> w4_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = w4_2()

        init {
            c6_2.s(w4_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun A(bytes: ByteArray): w4_2 = c6_2.h(DEFAULT, bytes) as w4_2

        @JvmStatic
        fun B(): W5_2 = W5_2(DEFAULT)
    }
}
