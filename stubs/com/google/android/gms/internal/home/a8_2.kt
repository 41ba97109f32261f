// Stand-in for the Home APIs client's encoded-value helpers (obfuscated internal.home.a8_2): `f` the
// bytes of an encoded value, `j` the home objects that carry a trait.
package com.google.android.gms.internal.home

object a8_2 {
    /** The encoded value of bytes (gms2, Za). */
    @JvmStatic
    fun i(bytes: ByteArray): L5_2 = K5(bytes.copyOf())

    @JvmStatic
    fun f(value: L5_2): ByteArray = value.toByteArray()

    @JvmStatic
    fun j(traitName: String, objects: List<*>): List<y5_2> = objects.filterIsInstance<y5_2>().filter { traitName in it.b }
}
