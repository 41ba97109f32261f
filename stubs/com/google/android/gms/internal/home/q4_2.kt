// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// q4_2): a platform flag and its count (ProtoCodec kind 1). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class q4_2 : c6_2(), v6_2 {
    private var flag = false
    private var count = 0

    fun z(): Boolean = flag
    fun A(): Int = count
    fun D(value: Boolean) { flag = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> q4_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = q4_2()

        init {
            c6_2.s(q4_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun B(bytes: ByteArray): q4_2 = c6_2.h(DEFAULT, bytes) as q4_2

        @JvmStatic
        fun C(): W5_2 = W5_2(DEFAULT)
    }
}
