// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// O0_2): the decommission response, its result, eligibility, decommissioned device ids and message
// (PayloadCodec kind 8).
package com.google.android.gms.internal.home

import android.support.v4.media.session.a_2

class O0_2 : c6_2(), v6_2 {
    private var result = Q0_2.DECOMMISSION_RESULT_UNSPECIFIED
    private var eligibility = P0_2.DECOMMISSION_ELIGIBILITY_UNSPECIFIED
    private var deviceIds: m6_2 = C6_2.Z
    private var message = ""

    fun z(): Q0_2 = result
    fun A(): P0_2 = eligibility
    fun B(): m6_2 = deviceIds
    fun C(): String = message
    fun F(value: Q0_2) { result = value }
    fun G(value: P0_2) { eligibility = value }
    fun H(values: Iterable<*>) {
        if (!(deviceIds as C5_2).x) deviceIds = a_2.f(deviceIds)
        B5_2.f(values, deviceIds)
    }
    fun I(value: String) { message = value }

    override fun v(op: Int, arg: c6_2?): Any? = when (op) {
        4 -> O0_2()
        5 -> W5_2(DEFAULT)
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = O0_2()

        init {
            c6_2.s(O0_2::class.java, DEFAULT)
        }

        @JvmStatic
        fun D(bytes: ByteArray): O0_2 = c6_2.h(DEFAULT, bytes) as O0_2

        @JvmStatic
        fun E(): W5_2 = W5_2(DEFAULT)
    }
}
