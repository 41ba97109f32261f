// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// t2_2): automation attributes: candidate nodes, structure id, compressed response, timestamp (ProtoCodec kind 13). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class t2_2 : c6_2(), v6_2 {
    private var nodes: List<l0_2> = emptyList()
    private var structureId = ""
    private var response: A5_2 = A5_2.A()
    private var timestamp = 0L

    fun A(): List<l0_2> = nodes
    fun C(): String = structureId
    fun B(): A5_2 = response
    fun z(): Long = timestamp
    fun F(values: List<l0_2>) { nodes = ArrayList(values) }
    fun H(value: String) { structureId = value }
    fun G(value: A5_2) { response = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> t2_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = t2_2()

        init {
            c6_2.s(t2_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun D(bytes: ByteArray): t2_2 = c6_2.h(DEFAULT, bytes) as t2_2

        @JvmStatic
        fun E(): W5_2 = W5_2(DEFAULT)
    }
}
