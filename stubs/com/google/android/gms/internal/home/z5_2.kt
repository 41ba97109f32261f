// Stand-in for the Home APIs client's encoded trait or command (obfuscated internal.home.z5_2,
// a protobuf Any): `c` its encoded value (`A`), `z` its type URL; a command (Za) also keeps its name `a`.
package com.google.android.gms.internal.home

class z5_2 @JvmOverloads constructor(@JvmField val c: L5_2, private val typeUrl: String = "") {
    @JvmField var a: String = ""

    constructor(name: String, typeUrl: String, value: L5_2, extra: Any?) : this(value, typeUrl) {
        a = name
    }

    fun z(): String = typeUrl

    fun A(): L5_2 = c

    // (codec-value) The encoded value as the text HomeObjectCodec reads trait data in (Base64, as ProtoSupport decodes it).
    val data: String
        get() = java.util.Base64.getEncoder().encodeToString(ByteArray(c.d()).also { c.g(it.size, it) })

    // The Any's value as HomeDevice reads it (traitsById[id]?.value): the same text as data.
    val value: String
        get() = data
}
