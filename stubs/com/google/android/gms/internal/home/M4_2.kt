// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// M4_2): a structure (O4_2) and its user ids, the payload of the structure-access-revoked event
// (PayloadCodec kind 11).
package com.google.android.gms.internal.home

import android.support.v4.media.session.a_2

class M4_2 : c6_2(), v6_2 {
    private var structure: O4_2 = O4_2.C()
    private var userIds: m6_2 = C6_2.Z

    fun z(): O4_2 = structure
    fun A(): m6_2 = userIds
    fun D(value: O4_2) { structure = value }
    fun E(values: Iterable<*>) {
        if (!(userIds as C5_2).x) userIds = a_2.f(userIds)
        B5_2.f(values, userIds)
    }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> M4_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = M4_2()

        init {
            c6_2.s(M4_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun B(bytes: ByteArray): M4_2 = c6_2.h(DEFAULT, bytes) as M4_2

        @JvmStatic
        fun C(): W5_2 = W5_2(DEFAULT)
    }
}
