/*
 * Resolves PrimaryTagEnum3 fields by numeric tag or by constant name for FieldLookup. Both lookups
 * scan the enum constants in declaration order and return null when nothing matches.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

internal object TagEnumRegistry3 : FieldLookup {
    // Tag-keyed tables, built once when the object is loaded.
    private val tagLookup1: Map<Int, PrimaryTagEnum3>
    private val tagLookup2: Map<Int, SecondaryTagEnum3>

    /**
     * If two constants share a tag, associateBy keeps the later one.
     */
    init {
        tagLookup1 = PrimaryTagEnum3.values().associateBy { it.tag }
        tagLookup2 = SecondaryTagEnum3.values().associateBy { it.tag }
    }

    override fun getFieldByTag(tag: Int): FieldInfo? {
        enumValues<PrimaryTagEnum3>().forEach {
            if (it.tag.toInt() == tag) return it
        }
        return null
    }

    override fun getFieldByName(name: String): FieldInfo? {
        enumValues<PrimaryTagEnum3>().forEach {
            if (it.name == name) return it
        }
        return null
    }
}
