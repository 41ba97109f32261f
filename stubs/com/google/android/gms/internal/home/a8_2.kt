// Stand-in for the Home APIs client's encoded-value helpers (obfuscated internal.home.a8_2): `f` the
// bytes of an encoded value, `j` the home objects that carry a trait, `i` encoded bytes as text.
package com.google.android.gms.internal.home

object a8_2 {
    /** Protobuf's lite extension schema, which B6_2 hands a message schema (a merged M6_2 kind). */
    @JvmField
    val a: M6_2 = M6_2(0)

    @JvmStatic
    fun f(value: L5_2): ByteArray = value.toByteArray()

    @JvmStatic
    fun j(traitName: String, objects: List<*>): List<y5_2> = objects.filterIsInstance<y5_2>().filter { traitName in it.b }

    /** The encoded bytes as text, one char per byte. */
    @JvmStatic
    fun i(bytes: ByteArray): String = String(bytes, Charsets.ISO_8859_1)
}
