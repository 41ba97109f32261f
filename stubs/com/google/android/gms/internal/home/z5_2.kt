// Stand-in for the Home APIs client's encoded trait or command (obfuscated internal.home.z5_2,
// a protobuf Any): `c` its encoded value (`A`), `z` its type URL.
package com.google.android.gms.internal.home

class z5_2 @JvmOverloads constructor(@JvmField val c: L5_2, private val typeUrl: String = "") {
    fun z(): String = typeUrl

    fun A(): L5_2 = c
}
