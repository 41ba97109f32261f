// Stands in for the Home APIs client's parent-entity trait message (obfuscated internal.home.s5_2): `a` the parent's id.
// `b.l` reads it from an object's data; the schemas are blanked, so no encoded trait is read and none is found.
package com.google.android.gms.internal.home

class s5_2(@JvmField val a: String?) {
    companion object b {
        fun l(objectData: y5_2): s5_2? = null
    }
}
