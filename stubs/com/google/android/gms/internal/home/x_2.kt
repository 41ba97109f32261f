// Stand-in for the Home APIs' room object (obfuscated internal.home.x_2): `a` id, `b` name.
package com.google.android.gms.internal.home

class x_2(@JvmField val data: Map<String, Any?>) {
    @JvmField val a: String = data["id"] as String
    @JvmField val b: String? = data["name"] as String?
    @JvmField val structureId: String? = data["structureId"] as String?

    override fun equals(other: Any?) = other is x_2 && other.data == data

    override fun hashCode() = data.hashCode()
}
