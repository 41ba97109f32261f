// Stand-in for the Home APIs SDK's automation draft (obfuscated internal.home.cb), as the automation manager
// Za sends it and the converter Bb builds it: name, description, a() active, d() its structure filter, c() the
// execution limit, e() an extra id, zza() the first-party metadata (c() its bytes), f() its options.
package com.google.android.gms.internal.home

class cb(
    @JvmField val name: String,
    @JvmField val description: String,
    private val active: Boolean,
    private val filter: Any?,
    private val limit: Int?,
    private val extraId: String?,
    private val metadata: Metadata?,
    private val options: o0_2?,
    private val managingApp: Any?,
) {
    fun a(): Boolean = active

    fun d(): Any? = filter

    fun c(): Int? = limit

    fun e(): String? = extraId

    fun zza(): Metadata? = metadata

    fun f(): o0_2? = options

    /** The first-party client metadata of a draft: c() its encoded bytes. */
    class Metadata(private val bytes: L5_2) {
        fun c(): L5_2 = bytes
    }
}
