// Stands in for the Home APIs client's name reader (obfuscated internal.home.Hc): `c` the Home manager it reads
// through; `j` the trait sources known to it (none here).
package com.google.android.gms.internal.home

class Hc(@JvmField val c: d_2) {
    companion object {
        @JvmField val j: List<Any?> = emptyList()
    }
}
