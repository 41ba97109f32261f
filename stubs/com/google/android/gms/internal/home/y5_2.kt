// Stand-in for the Home APIs client's home object data (obfuscated internal.home.y5_2): `a` its id,
// `b` its encoded traits by trait name, `c` a flag the callers pass.
// Read under its readable name ObjectData (id, traits).
package com.google.android.gms.internal.home

class y5_2(@JvmField val a: String?, @JvmField val b: Map<String, z5_2>, @JvmField val c: Boolean) {
    val id: String? get() = a
    val traits: Map<String, z5_2> get() = b
}
