// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// Z3_2): an installed chime sound (ProtoCodec kind 0). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class Z3_2 : c6_2(), v6_2 {
    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> Z3_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = Z3_2()

        init {
            c6_2.s(Z3_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun E(bytes: ByteArray): Z3_2 = c6_2.h(DEFAULT, bytes) as Z3_2
    }
}
