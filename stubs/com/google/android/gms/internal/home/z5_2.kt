// Stand-in for the Home APIs client's encoded trait or command (obfuscated internal.home.z5_2,
// a protobuf Any): `c` its encoded value.
package com.google.android.gms.internal.home

class z5_2(@JvmField val c: L5_2) {
    /** A command (Za, gms2): a its name, b its type URL, c its encoded request. */
    @JvmField var a: String = ""
    @JvmField var b: String = ""

    constructor(name: String, typeUrl: String, value: L5_2, extra: Any?) : this(value) {
        a = name
        b = typeUrl
    }
}
