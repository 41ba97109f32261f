// Stand-in for the Home APIs' home-manager state (obfuscated internal.home.v_2): `d` the rooms flow.
package com.google.android.gms.internal.home

class v_2(@JvmField val d: X5.x0_2<*>)
