// Stand-in for the Home APIs' history page (obfuscated internal.home.Vc): `a` true on the last page,
// `d` its events, `n()` the next page as the host answers it.
package com.google.android.gms.internal.home

class Vc(@JvmField val a: Boolean, @JvmField val d: List<X5.K_2>, private val next: () -> HistoryPageResult) : HistoryPageResult {
    val events: List<X5.K_2> get() = d

    fun n(): HistoryPageResult = next()
}
