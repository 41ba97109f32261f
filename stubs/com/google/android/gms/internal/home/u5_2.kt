// Stands in for the Home APIs client's supported-types trait message (obfuscated internal.home.u5_2): `a` type ids,
// `b` trait ids, `c` encoded traits by id. `d.p`/`d.l` read it from an object's data; the schemas are blanked, so no
// encoded trait is read and none is found.
package com.google.android.gms.internal.home

class u5_2(@JvmField val a: List<String>, @JvmField val b: List<String>, @JvmField val c: Map<String, z5_2>) {
    companion object d {
        fun p(objectData: y5_2): u5_2? = null

        fun l(objectData: y5_2): u5_2? = null
    }
}
