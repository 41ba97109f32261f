/*
 * Command payload that pairs a UShort zone id with a two-dimensional Cartesian zone struct,
 * readable by tag as an EventSource.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

class UpdateTwoDCartesianZoneRequest(
    val zoneId: UShort,
    val zone: TwoDCartesianZoneStruct,
) : EventSource {
    /**
     * Returns CartesianZoneField's descriptor, not the companion's ClusterCodec DESCRIPTOR.
     */
    override fun getDescriptor(): MapDescriptor =
        CartesianZoneField.DESCRIPTOR

    override fun getItem(tag: Int): Any? {
        return when (tag) {
            CartesianZoneField.zoneId.tag.toInt() -> zoneId
            CartesianZoneField.zone.tag.toInt() -> zone
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTwoDCartesianZoneRequest) return false
        if (zoneId != other.zoneId) return false
        if (zone != other.zone) return false
        return true
    }

    /**
     * Both fields are non-null, so no zero fallback is needed; the zone contributes through its
     * own hashCode.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + zoneId.hashCode()
        result = 31 * result + zone.hashCode()
        return result
    }

    /**
     * The text names the type UpdateTwoDCartesianZoneCommand.Request.
     */
    override fun toString(): String =
        "UpdateTwoDCartesianZoneCommand.Request(zoneId=$zoneId, zone=$zone)"

    public companion object {
        public val DESCRIPTOR: ClusterCodec = ClusterCodec(29)
    }
}
