// Stand-in for an R8-merged lambda of the Home APIs client over a set of values (obfuscated internal.home.B_2:
// a kind and the set); its bodies are not in the tree, so it keeps what it is given.
package com.google.android.gms.internal.home

class B_2(@JvmField val kind: Int, @JvmField val set: Set<*>)
