/*
 * Describes one tracked event over a time span: its id, its start and end times in epoch
 * milliseconds, its event types, its zones and a face. Readers pull fields by numeric tag through
 * getItem, which returns both timestamps as unsigned longs. The companion holds the shared
 * descriptor, a tag map built from the tag enum, and an adapter for the cluster codec. Equality
 * and hashing cover all six fields in declaration order.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.StructDescriptor
import java.util.LinkedHashMap

class EventTrack(
     val trackId: String,
     val startTimestampMillis: Long,
     val endTimestampMillis: Long,
     val eventTypes: List<Any>,
     val zones: List<Any>,
     val face: Face) : EventSource {

    companion object {
        val descriptor: StructCodec
        val tagMap: LinkedHashMap<Any, Any>

        // The struct's codec in the cluster codec: its face (a Face struct) has no codec in the tree.
        @JvmField
        val adapter = object : app.numeric.converters.ValueWriter {
            // Both writeTo and read throw UnsupportedOperationException, so any encode or decode
            // routed through this adapter fails.
            override fun writeTo(writer: proto.codec.ProtoWriter, value: Any?) = throw UnsupportedOperationException("no codec for the event track's face")

            override fun read(decoder: tlv.TlvReader): Any? = throw UnsupportedOperationException("no codec for the event track's face")
        }
        init {
            descriptor = StructCodec(7)

            tagMap = EnumMapUtil.fromEntries(
                EventTrackTag.entries
            )
        }
    }
    override fun getItem(tag: Int): Any? {

        if (tag == EventTrackTag.trackId.tag) return trackId
        // The signed millis are reinterpreted as unsigned, so a negative value such as -1 comes
        // back as 18446744073709551615, while non-negative values are unchanged.
        if (tag == EventTrackTag.startTimestampMillis.tag) return startTimestampMillis.toULong()
        if (tag ==  EventTrackTag.endTimestampMillis.tag) return endTimestampMillis.toULong()
        if (tag ==  EventTrackTag.eventTypes.tag) return eventTypes
        if (tag ==  EventTrackTag.zones.tag) return zones
        if (tag ==  EventTrackTag.face.tag) return face
        // A tag that matches no field yields null.
        return null

    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        if(other !is EventTrack) return false;
        if (this.trackId != other.trackId) return false;
        if (this.startTimestampMillis != other.startTimestampMillis) return false;
        if (this.endTimestampMillis != other.endTimestampMillis) return false;
        if (this.eventTypes != other.eventTypes) return false;
        if (this.zones != other.zones) return false;
        return this.face == other.face;

    }

    override fun hashCode(): Int {
        // This is a 31-based fold over the six fields, and the timestamps are hashed as their
        // signed Long values.
        var result: Int = 31 + (this.trackId?.hashCode() as Int);
        result = 31 * result + (this.startTimestampMillis?.hashCode() as Int);
        result = 31 * result + (this.endTimestampMillis?.hashCode() as Int);
        result = 31 * result + (this.eventTypes?.hashCode() as Int);
        result = 31 * result + (this.zones?.hashCode() as Int);
        return 31 * result + (this.face?.hashCode() as Int);
    }

    override fun toString(): String {
        // The timestamps print in the same unsigned form that getItem returns, so the text matches
        // what readers of the struct see.
        val startTimestampMillisST = startTimestampMillis.toULong().toString();
        val endTimestampMillisST = endTimestampMillis.toULong().toString();

        // The sum only sets the builder's starting capacity, so a wrong estimate costs a resize
        // but does not change the output.
        return buildString(
            42 +
                trackId.toString().length +
                startTimestampMillisST.toString().length + 21 +
                endTimestampMillisST.toString().length + 13 +
                eventTypes.toString().length + 8 +
                zones.toString().length + 7 +
                face.toString().length + 1
        ) {
            append("EventTrack(trackId=")
            append(trackId)
            append(", startTimestampMillis=")
            append(startTimestampMillisST)

            append(", endTimestampMillis=")
            append(endTimestampMillisST)

            append(", eventTypes=")
            append(eventTypes)

            append(", zones=")
            append(zones)

            append(", face=")
            append(face)

            append(")")
        }
    }

    override fun getDescriptor(): StructDescriptor {
        return descriptor
    }
}
