// Stand-in for the Home APIs client's encoded trait or command (obfuscated internal.home.z5_2,
// a protobuf Any): `c` its encoded value (`A`), `z` its type URL; a command (Za) also keeps its name `a`.
package com.google.android.gms.internal.home

class z5_2 @JvmOverloads constructor(@JvmField val c: L5_2, val typeUrl: String = "") {
    @JvmField var a: String = ""

    // (hu-a) Read as HomeUtilsKt's TypedPayload: the trait's type id, its encoded value and the time it carries.
    var timestamp: ULong? = null
    val typeId: String get() = a
    val id: String get() = a
    val payload: L5_2 get() = c

    constructor(typeId: String, typeUrl: String, payload: L5_2, timestamp: ULong?) : this(payload, typeUrl) {
        a = typeId
        this.timestamp = timestamp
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
