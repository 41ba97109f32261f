// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// l4_2): the platform AutomationEntity-style attributes ProtoCodec kind 0 reads and writes (four strings,
// a nested config, flags, the installed sounds, a string map, optional label, number and bytes).
// Parsing and writing go through c6_2, which has no wire schema.
package com.google.android.gms.internal.home

class l4_2 : c6_2(), v6_2 {
    private var s3 = ""
    private var s = ""
    private var name = ""
    private var description = ""
    private var config: n0_2 = n0_2.A(ByteArray(0))
    private var flag2 = false
    private var sounds: List<Z3_2> = emptyList()
    private var enabled = false
    private var flag = false
    private var map: MutableMap<Any?, Any?> = LinkedHashMap()
    private var label: String? = null
    private var number: Int? = null
    private var bytes: h4_2? = null

    fun G(): String = s3
    fun H(): String = s
    fun I(): String = name
    fun J(): String = description
    fun K(): n0_2 = config
    fun L(): Boolean = flag2
    fun M(): List<Z3_2> = sounds
    fun N(): Boolean = enabled
    fun O(): Boolean = flag
    fun P(): Map<Any?, Any?> = map
    fun Q(): Boolean = label != null
    fun R(): String = label ?: ""
    fun S(): Boolean = number != null
    fun T(): Int = number ?: 0
    fun U(): Boolean = bytes != null
    fun V(): h4_2 = bytes ?: h4_2.C()

    fun Z(value: String) { s3 = value }
    fun a0(value: String) { s = value }
    fun b0(value: String) { name = value }
    fun c0(value: String) { description = value }
    fun d0(value: n0_2) { config = value }
    fun e0(value: Boolean) { flag2 = value }
    fun z(values: List<Z3_2>) { sounds = ArrayList(values) }
    fun A(value: Boolean) { enabled = value }
    fun B(value: Boolean) { flag = value }
    fun C(): MutableMap<Any?, Any?> = map
    fun D(value: String) { label = value }
    fun E(value: Int) { number = value }
    fun F(value: h4_2) { bytes = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> l4_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = l4_2()

        init {
            c6_2.s(l4_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun W(bytes: ByteArray): l4_2 = c6_2.h(DEFAULT, bytes) as l4_2

        @JvmStatic
        fun X(): W5_2 = W5_2(DEFAULT)
    }
}
