// Stand-in for the Home APIs client's encoded trait or command (obfuscated internal.home.z5_2,
// a protobuf Any): `c` its encoded value; a command built with its type name and type URL keeps those.
package com.google.android.gms.internal.home

class z5_2(@JvmField val c: L5_2) {
    var typeName: String? = null
    var typeUrl: String? = null

    constructor(typeName: String, typeUrl: String, value: L5_2, extra: Any?) : this(value) {
        this.typeName = typeName
        this.typeUrl = typeUrl
    }
}
