// Stand-in for the Home APIs client's component (obfuscated internal.home.oc): `a` its description.
package com.google.android.gms.internal.home

class oc(@JvmField val a: pc) {
    // ComponentTraitsMapper's full form: description, traits, object data, Home manager, attributes.
    @JvmField var b: List<*> = emptyList<Any?>()
    @JvmField var c: y5_2? = null
    @JvmField var d: d_2? = null
    @JvmField var f: Map<*, *> = emptyMap<Any?, Any?>()

    constructor(a: pc, b: List<*>, c: y5_2, d: d_2, f: Map<*, *>) : this(a) {
        this.b = b
        this.c = c
        this.d = d
        this.f = f
    }

    /** Whether this component is of the given device type (gms-small, `Zc`): its type ids hold the type's id. */
    fun a(type: home.client.FactoryBackedObject): Boolean = a.d.contains(home.client.StringValue(type.getFactory().getName()))

    companion object {
        /** (history) The order `hc` sorts components in: the SDK's, which nothing here tells; comparing two refuses. */
        @JvmField
        val i: Comparator<oc> = Comparator { _, _ -> throw UnsupportedOperationException("the Home APIs SDK's component order is not here") }
    }
}
