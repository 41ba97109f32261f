package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

object ProtoEnumLookup : FieldLookup {
    @JvmField
    val descriptor = ClusterFieldKey(StatusCodec, 4)

    private val ENTRIES_BY_TAG =
        StatusKey.entries.associateBy { it.tag }

    /**
     * A negative tag wraps under toUInt (-1 becomes 4294967295); with duplicate tags the first
     * entry wins.
     */
    override fun getFieldByTag(tag: Int): FieldInfo? {
        // Find the entry where the tag matches
        return StatusKey.entries.find { it.tag == tag }
    }

    override fun getFieldByName(fieldName: String): FieldInfo? {
        // Find the entry where the name matches
        return StatusKey.entries.find { it.name == fieldName }
    }
}
