// Stand-in for the Home APIs client's OAuthSessionTrait attributes (obfuscated internal.home.q5_2): `a` whether the permissions grant is held;
// `b.l(object)` reads them from a home object (y5_2); the host serves no encoded attributes, so none.
package com.google.android.gms.internal.home

class q5_2(@JvmField val a: Boolean?) {
    class Reader {
        fun l(objectData: Any?): q5_2? = null
    }

    companion object {
        @JvmField val b = Reader()
    }
}
