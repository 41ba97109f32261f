/*
 * Resolves TaggedField constants by tag or by exact name for the FieldLookup interface; each call
 * scans values() and returns the first match, or null.
 */
package app.home.model

import home.client.EnumValue
import home.client.FieldLookup

public object TaggedFieldLookup : FieldLookup {
    init {
        // Builds the tag index; the result is not kept.
        TaggedField.values().associateBy { it.tag }
    }

    override fun getFieldByTag(tag: Int): EnumValue? {
        for (entry: TaggedField in TaggedField.values()) {
            if (entry.tag == tag) return entry
        }
        return null
    }

    override fun getFieldByName(name: String): EnumValue? {
        for (entry: TaggedField in TaggedField.values()) {
            if (entry.name == name) return entry
        }
        return null
    }
}
