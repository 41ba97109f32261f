/*
 * Finds ClusterEnumField entries by name or by numeric tag by scanning the entries in declaration
 * order, returning the first match or null when none matches.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

internal object ClusterEnumLookup2 : FieldLookup {
    override fun getFieldByName(name: String): FieldInfo? {
        for (i in ClusterEnumField.entries) {
            if (i.name == name) return i
        }
        return null
    }

    override fun getFieldByTag(tag: Int): FieldInfo? {
        for (i in ClusterEnumField.entries) {
            if (i.tag == tag) return i
        }
        return null
    }

    /**
     * Keyed by tag in entry order; if two entries shared a tag, the later one would replace the
     * earlier.
     */
    private val tagLookup = LinkedHashMap<Int, FieldInfo>().apply {
        for (entry in ClusterEnumField.entries) {
            put(entry.tag, entry)
        }
    }

    private val aliasLookup = LinkedHashMap<Int, ClusterEnumAlias>().apply {
        for (entry in ClusterEnumAlias.entries) {
            put(entry.tag, entry)
        }
    }
}
