/*
 * Pairs an optional zone number with a required SensitivityLevel as an EventSource, served by tag
 * through getItem and described by DESCRIPTOR; FIELDS_BY_TAG indexes TransportZoneOptionsField by
 * tag.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor
import home.schema.SensitivityLevel

public class TransportZoneOptionsStruct(
    public val zone: UShort?,
    public val sensitivity: SensitivityLevel,
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    public override fun getItem(tag: Int): Any? {
        when (tag) {
            // Returns the zone boxed as UShort, or null when no zone is set.
            TransportZoneOptionsField.zone.tag -> return zone
            TransportZoneOptionsField.sensitivity.tag -> return sensitivity
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportZoneOptionsStruct) return false
        if (zone != other.zone) return false
        if (sensitivity != other.sensitivity) return false
        return true
    }

    /**
     * A null zone counts as 0; for zone 5 the result is (5+31)*31 = 1116 plus the sensitivity's
     * hash.
     */
    override fun hashCode(): Int = ((zone?.hashCode() ?: 0) + 31) * 31 + sensitivity.hashCode()

    override fun toString(): String = "TransportZoneOptionsStruct(zone=$zone, sensitivity=$sensitivity)"

    public companion object {
        public val DESCRIPTOR: MapDescriptor = ZoneOptionsDescriptor(19)

        public val FIELDS_BY_TAG: Map<Int, TransportZoneOptionsField> =
            TransportZoneOptionsField.entries.associateBy { it.tag }
    }
}
