/*
 * Finds TransportOptionsField entries by tag or by name with a linear search that returns the
 * first matching entry in declaration order, or null when nothing matches.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

internal object PushTransportEnumLookup : FieldLookup {
    val DESCRIPTOR = ClusterFieldKey(ClusterRef, 3)
    
    override fun getFieldByTag(tag: Int): FieldInfo? {
        return TransportOptionsField.entries.find { it.tag == tag }
    }

    override fun getFieldByName(name: String): FieldInfo? {
        return TransportOptionsField.entries.find { it.name == name }
    }

    /**
     * associateBy keeps the last entry for a repeated tag.
     */
    private val lookupByTag = TransportOptionsField.entries.associateBy { it.tag }
}
