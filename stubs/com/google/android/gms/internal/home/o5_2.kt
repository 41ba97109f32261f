// Stands in for the Home APIs client's Matter endpoint trait message (obfuscated internal.home.o5_2): `a` the endpoint
// number, `b` its device id. `c.p` reads it from an object's data; the schemas are blanked, so none is found.
package com.google.android.gms.internal.home

class o5_2(@JvmField val a: Int, @JvmField val b: String) {
    companion object c {
        fun p(objectData: y5_2): o5_2? = null
    }
}
