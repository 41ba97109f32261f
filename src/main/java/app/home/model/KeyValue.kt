/*
 * Stores an optional string key and an optional string value as an EventSource whose two fields
 * are read by tag. Equality and hashing cover both fields in key-then-value order.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class KeyValue(public val key: String?, public val dataValue: String?) : EventSource {
    /**
     * Returns the value of the field with the given tag, or null for an unknown tag.
     */
    override fun getItem(tag: Int): Any? = when (tag) {
        KeyValueTag.key.tag -> key
        KeyValueTag.dataValue.tag -> dataValue
        else -> null
    }

    override fun getDescriptor(): MapDescriptor =
         Marker

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is KeyValue) {
            return false
        }

        // Two null keys count as equal, so two instances with both fields null compare equal and
        // hash alike.
        if (key != other.key) {
            return false
        }

        if (dataValue != other.dataValue) {
            return false
        }

        return true
    }

    /**
     * Example: key "a" (hash 97) with a null dataValue gives 31 * (31 + 97) + 0 = 3968.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (dataValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "KeyValue(key=$key, dataValue=$dataValue)"

    public companion object Marker : MapDescriptor by StructDescriptor(-1) {
        public val FIELDS: LinkedHashMap<Int, KeyValueTag> = KeyValueTag.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
