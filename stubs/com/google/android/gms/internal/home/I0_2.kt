// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// I0_2): the decommission-eligibility check request, one device id (PayloadCodec kind 5).
package com.google.android.gms.internal.home

class I0_2 : c6_2(), v6_2 {
    private var deviceId = ""

    fun z(): String = deviceId
    fun C(value: String) { deviceId = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> I0_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = I0_2()

        init {
            c6_2.s(I0_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun A(bytes: ByteArray): I0_2 = c6_2.h(DEFAULT, bytes) as I0_2

        @JvmStatic
        fun B(): W5_2 = W5_2(DEFAULT)
    }
}
