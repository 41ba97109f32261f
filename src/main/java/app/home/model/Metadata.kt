/*
 * Pairs an optional structure entity with an optional room entity, readable by field tag and
 * compared, hashed and printed by both.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource

class Metadata(
    val structure: Entity?,
    val room: Entity?
) : EventSource {
    override fun getItem(tag: Int): Any? = when (tag) {
        MetadataField.structure.tag -> structure
        MetadataField.room.tag -> room
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        return structure == other.structure && room == other.room
    }

    /**
     * With both entities null this is (0 + 31) * 31 + 0 = 961; swapping structure and room
     * generally changes the hash.
     */
    override fun hashCode(): Int = ((structure?.hashCode() ?: 0) + 31) * 31 + (room?.hashCode() ?: 0)

    override fun toString(): String = "Metadata(structure=$structure, room=$room)"

    override fun getDescriptor() = MetadataDescriptor

    companion object {
        val MetadataDescriptor = ResultBuilder(28)
        val FIELDS = EnumMapUtil.fieldMap(MetadataField.entries)
    }
}
