// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// w1_2): a history item's automation, its id, creator user (M1_2) and creator agent (s1_2) (PayloadCodec kind 13).
package com.google.android.gms.internal.home

class w1_2 : c6_2(), v6_2 {
    private var id = ""
    private var creatorUser: M1_2 = M1_2.B()
    private var creatorAgent: s1_2 = s1_2.B()

    fun z(): String = id
    fun A(): M1_2 = creatorUser
    fun B(): s1_2 = creatorAgent
    fun E(value: String) { id = value }
    fun F(value: M1_2) { creatorUser = value }
    fun G(value: s1_2) { creatorAgent = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> w1_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = w1_2()

        init {
            c6_2.s(w1_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun C(): W5_2 = W5_2(DEFAULT)

        @JvmStatic
        fun D(): w1_2 = DEFAULT
    }
}
