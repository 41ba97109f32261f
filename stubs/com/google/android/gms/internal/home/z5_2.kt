// Stand-in for the Home APIs client's encoded trait or command (obfuscated internal.home.z5_2,
// a protobuf Any): `c` its encoded value.
package com.google.android.gms.internal.home

class z5_2(@JvmField val c: L5_2)
