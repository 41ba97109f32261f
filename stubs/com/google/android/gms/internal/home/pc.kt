// Stand-in for the Home APIs client's component description (obfuscated internal.home.pc): `e` the
// id of its parent, if any.
package com.google.android.gms.internal.home

class pc(@JvmField val e: String?)
