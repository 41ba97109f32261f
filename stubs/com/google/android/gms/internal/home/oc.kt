// Stand-in for the Home APIs client's component (obfuscated internal.home.oc): `a` its description.
package com.google.android.gms.internal.home

class oc(@JvmField val a: pc)
