// Stand-in for the Home APIs client's device snapshot keys (obfuscated internal.home.hd): `x` the
// device's types.
package com.google.android.gms.internal.home

object hd {
    @JvmField val x = "types"
}
