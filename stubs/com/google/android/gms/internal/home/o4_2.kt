// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// o4_2): an automation entity, its id, name and the managing apps' localized names (ProtoCodec's last
// kind). Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class o4_2 : c6_2(), v6_2 {
    private var id = ""
    private var name = ""
    private var names: List<d9> = emptyList()

    fun z(): String = id
    fun A(): String = name
    fun B(): List<d9> = names
    fun E(value: String) { id = value }
    fun F(value: String) { name = value }
    fun G(values: List<d9>) { names = ArrayList(values) }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> o4_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = o4_2()

        init {
            c6_2.s(o4_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun C(bytes: ByteArray): o4_2 = c6_2.h(DEFAULT, bytes) as o4_2

        @JvmStatic
        fun D(): W5_2 = W5_2(DEFAULT)
    }
}
