// Stand-in for the Home APIs client's relationship entry (obfuscated internal.home.j_2): `k` the
// node it belongs to, `l` its kind.
package com.google.android.gms.internal.home

class j_2(@JvmField val k: String, @JvmField val l: Int) {
    // A Matter endpoint's component (from ComponentTraitsMapper).
    @JvmField var m: oc? = null

    constructor(k: String, l: Int, m: oc) : this(k, l) {
        this.m = m
    }
}
