// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// l0_2): an automation candidate node (ProtoCodec kind 13). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class l0_2 : c6_2(), v6_2 {
    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> l0_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = l0_2()

        init {
            c6_2.s(l0_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun z(bytes: ByteArray): l0_2 = c6_2.h(DEFAULT, bytes) as l0_2
    }
}
