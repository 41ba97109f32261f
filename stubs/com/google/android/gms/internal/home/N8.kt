// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// N8): a room: its name and structure id (ProtoCodec kind 15). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class N8 : c6_2(), v6_2 {
    private var name = ""
    private var structureId = ""

    fun z(): String = name
    fun A(): String = structureId
    fun D(value: String) { name = value }
    fun E(value: String) { structureId = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> N8()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = N8()

        init {
            c6_2.s(N8::class.java, DEFAULT)
        }

        @JvmStatic
        fun B(bytes: ByteArray): N8 = c6_2.h(DEFAULT, bytes) as N8

        @JvmStatic
        fun C(): W5_2 = W5_2(DEFAULT)
    }
}
