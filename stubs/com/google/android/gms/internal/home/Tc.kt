// Stand-in for the Home APIs' failed history query (obfuscated internal.home.Tc): `a` the error.
package com.google.android.gms.internal.home

class Tc(@JvmField val a: Throwable) : HistoryPageResult {
    val error: Throwable get() = a
}
