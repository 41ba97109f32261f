// Stand-in for the Home APIs client's CloudDataStateTrait attributes (obfuscated internal.home.j5_2): `a` its data state;
// `b.l(object)` reads them from a home object (y5_2); the host serves no encoded attributes, so none.
package com.google.android.gms.internal.home

class j5_2(@JvmField val a: k5_2) {
    class Reader {
        fun l(objectData: Any?): j5_2? = null
    }

    companion object {
        @JvmField val b = Reader()
    }
}
