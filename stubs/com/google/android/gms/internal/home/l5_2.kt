// Stand-in for the Home APIs client's CloudSessionTrait attributes (obfuscated internal.home.l5_2): `a` its auth state;
// HomeObjectCodec kind 8 builds them as CloudSessionTrait; `b.l(object)` reads them from a home object (y5_2); the host serves no encoded attributes, so none.
package com.google.android.gms.internal.home

class l5_2(@JvmField val a: m5_2) : MessageMarker {
    class Reader {
        fun l(objectData: Any?): l5_2? = null
    }

    companion object {
        @JvmField val b = Reader()
    }
}
