/*
 * Exposes a structure's object id and cloud resource name, both optional, as an EventSource read
 * by tag. Equality, hashing and text are all built from the same pair.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

class StructureInfo(
    val structureObjectId: String?,
    val cloudResourceName: String?
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    /**
     * A tag that matches no StructureInfoTag gives null, as does a matched field whose value is
     * null.
     */
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            StructureInfoTag.structureObjectId.tag.toInt() -> structureObjectId
            StructureInfoTag.cloudResourceName.tag.toInt() -> cloudResourceName
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StructureInfo) return false
        if (structureObjectId != other.structureObjectId) return false
        if (cloudResourceName != other.cloudResourceName) return false
        return true
    }

    /**
     * Order matters: swapping the two values changes the hash. For example, ids "a" and null give
     * 31 * (31 + hash("a")).
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (structureObjectId?.hashCode() ?: 0)
        result = 31 * result + (cloudResourceName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StructureInfo(structureObjectId=$structureObjectId, cloudResourceName=$cloudResourceName)"

    public companion object {
        /**
         * Keyed by tag, in enum declaration order.
         */
        val FIELDS: LinkedHashMap<Int, StructureInfoTag> = StructureInfoTag.entries.associateByTo(LinkedHashMap()) { it.tag }

        @JvmField public val DESCRIPTOR: ResultBuilder = ResultBuilder(18)
    }
}
