// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// M0_2): the decommission request, two strings (PayloadCodec kind 7).
package com.google.android.gms.internal.home

class M0_2 : c6_2(), v6_2 {
    private var first = ""
    private var second = ""

    fun z(): String = first
    fun A(): String = second
    fun D(value: String) { first = value }
    fun E(value: String) { second = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> M0_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = M0_2()

        init {
            c6_2.s(M0_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun B(bytes: ByteArray): M0_2 = c6_2.h(DEFAULT, bytes) as M0_2

        @JvmStatic
        fun C(): W5_2 = W5_2(DEFAULT)
    }
}
