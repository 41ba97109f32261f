// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// q1_2): a history item's actor, its id, automation (w1_2) and agent (s1_2) (PayloadCodec kind 13).
package com.google.android.gms.internal.home

class q1_2 : c6_2(), v6_2 {
    private var id = ""
    private var automation: w1_2 = w1_2.D()
    private var agent: s1_2 = s1_2.B()

    fun z(): String = id
    fun A(): w1_2 = automation
    fun B(): s1_2 = agent
    fun E(value: String) { id = value }
    fun F(value: w1_2) { automation = value }
    fun G(value: s1_2) { agent = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> q1_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = q1_2()

        init {
            c6_2.s(q1_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun C(): W5_2 = W5_2(DEFAULT)

        @JvmStatic
        fun D(): q1_2 = DEFAULT
    }
}
