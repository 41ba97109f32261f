/*
 * Looks up Level6Enum fields by tag or name, and also holds two cluster field keys on ClusterRef
 * plus tag tables built when the object first loads.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

object Level6EnumRegistry : FieldLookup {
    val transportDescriptor =
        ClusterFieldKey(ClusterRef, 6)

    // Tag lookup tables, built when the registry is first loaded.
    private val fieldsByTag = Level6Enum.values().associateBy { it.tag }
    private val responseFieldsByTag = FindTransportField.values().associateBy { it.tag }

    val transportDescriptorAlt =
        ClusterFieldKey(ClusterRef, 7)

    /**
     * Scans the entries in declaration order and returns the first one with a matching tag, or
     * null.
     */
    override fun getFieldByTag(tag: Int): FieldInfo? =
        Level6Enum.entries.find { it.tag == tag }

    override fun getFieldByName(name: String): FieldInfo? =
        Level6Enum.entries.find { it.name == name }
}
