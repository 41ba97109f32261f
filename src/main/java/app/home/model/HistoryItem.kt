/*
 * Models one history record with eleven optional parts: identifiers, a timestamp, the affected
 * entity and its metadata, attribution, and an event, state change, command or write payload. Each
 * part is read by its HistoryItemField tag, and equality, hashing and text use all eleven in
 * declaration order. The descriptor and field map sit in the companion and are shared by every
 * instance.
 */
package app.home.model

import app.vision.EnumMapUtil
import com.google.android.gms.internal.home.z5_2
import home.client.EventSource
import java.time.Instant

class HistoryItem(
    val id: String?,
    val timestamp: Instant?,
    val objectId: String?,
    val entity: Entity?,
    val metadata: Metadata?,
    val attribution: Attribution?,
    val attributionEventId: String?,
    val event: z5_2?,
    val traitStateChange: StateChange?,
    val commandData: CommandData?,
    val writeObjectData: WriteObjectData?,
) : EventSource {
    /**
     * Each tag maps to exactly one property; an unknown tag returns null, which a caller cannot
     * tell apart from a part that is absent.
     */
    override fun getItem(tag: Int): Any? = when (tag) {
        HistoryItemField.id.tag -> id
        HistoryItemField.timestamp.tag -> timestamp
        HistoryItemField.objectId.tag -> objectId
        HistoryItemField.entity.tag -> entity
        HistoryItemField.metadata.tag -> metadata
        HistoryItemField.attribution.tag -> attribution
        HistoryItemField.attributionEventId.tag -> attributionEventId
        HistoryItemField.event.tag -> event
        HistoryItemField.traitStateChange.tag -> traitStateChange
        HistoryItemField.commandData.tag -> commandData
        HistoryItemField.writeObjectData.tag -> writeObjectData
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryItem) return false
        // All eleven properties must match; two nulls in the same place count as equal.
        return id == other.id &&
            timestamp == other.timestamp &&
            objectId == other.objectId &&
            entity == other.entity &&
            metadata == other.metadata &&
            attribution == other.attribution &&
            attributionEventId == other.attributionEventId &&
            event == other.event &&
            traitStateChange == other.traitStateChange &&
            commandData == other.commandData &&
            writeObjectData == other.writeObjectData
    }

    /**
     * Starts from the id hash plus 31 and folds in each later property as result * 31 + hash, with
     * null as 0; Int arithmetic wraps silently, so with all eleven null the result is 31 to the
     * eleventh power modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0) + 31
        result = result * 31 + (timestamp?.hashCode() ?: 0)
        result = result * 31 + (objectId?.hashCode() ?: 0)
        result = result * 31 + (entity?.hashCode() ?: 0)
        result = result * 31 + (metadata?.hashCode() ?: 0)
        result = result * 31 + (attribution?.hashCode() ?: 0)
        result = result * 31 + (attributionEventId?.hashCode() ?: 0)
        result = result * 31 + (event?.hashCode() ?: 0)
        result = result * 31 + (traitStateChange?.hashCode() ?: 0)
        result = result * 31 + (commandData?.hashCode() ?: 0)
        result = result * 31 + (writeObjectData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HistoryItem(id=$id, timestamp=$timestamp, objectId=$objectId, entity=$entity, metadata=$metadata, " +
            "attribution=$attribution, attributionEventId=$attributionEventId, event=$event, " +
            "traitStateChange=$traitStateChange, commandData=$commandData, writeObjectData=$writeObjectData)"

    override fun getDescriptor() = HistoryItemDescriptor

    companion object {
        val HistoryItemDescriptor = ResultBuilder(27)
        val FIELDS = EnumMapUtil.fieldMap(HistoryItemField.entries)
    }
}
