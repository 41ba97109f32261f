/*
 * Identifiable certificate value whose equality and hash depend only on id and details. The home
 * manager, raw list and children are plain constructor parameters, so they are never stored and
 * never compared.
 */
package com.google.android.gms.internal.home

import home.client.Identifiable as Labeled
import home.client.StringValue

class MatterCertificateImpl(
    val id: StringValue,
    homeManager: HomeManagerImpl,
    raw: List<*>?,
    val details: ObjectData,
    children: Map<*, *>?
) : Labeled {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatterCertificateImpl) return false
        if (id != other.id) return false
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int = id.hashCode() * 31 + details.hashCode()

    override fun toString(): String = "MatterCertificateImpl(id=$id)"

    /**
     * Returns the wrapped string rather than the StringValue.
     */
    override fun id(): String = id.value
}
