// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// M1_2): a history item's user identity, one id (PayloadCodec kind 13).
package com.google.android.gms.internal.home

class M1_2 : c6_2(), v6_2 {
    private var id = ""

    fun z(): String = id
    fun C(value: String) { id = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> M1_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = M1_2()

        init {
            c6_2.s(M1_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun A(): W5_2 = W5_2(DEFAULT)

        @JvmStatic
        fun B(): M1_2 = DEFAULT
    }
}
