// Stand-in for the Home APIs client's cloud session state (obfuscated internal.home.Sc): auth state,
// cloud data state, the OAuth session object's id and whether the permissions grant is held (`d`).
package com.google.android.gms.internal.home

class Sc(@JvmField val a: m5_2, @JvmField val b: k5_2?, @JvmField val c: String?, @JvmField val d: Boolean) {
    // (gms-dep) The cloud data state as the data-ready checks read it (DataReadySignal.readyState).
    val readyState: k5_2? get() = b
}
