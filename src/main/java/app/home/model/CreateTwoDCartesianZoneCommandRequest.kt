/*
 * Wraps one two-dimensional Cartesian zone as a command request struct. Its only readable field is
 * the zone at tag 0, and equality and hashing depend on the zone alone.
 */
package app.home.model

import home.client.EventSource
import home.client.StructDescriptor
import app.home.model.TwoDCartesianZoneStruct
import app.home.model.ZoneCodec
import app.home.model.ZoneTag

class CreateTwoDCartesianZoneCommandRequest(
     val zone: TwoDCartesianZoneStruct) : EventSource {



    companion object {
        val descriptor: ZoneCodec
        init {

            descriptor = ZoneCodec(26);

        }
    }

    override fun getItem(tag: Int): Any? {
        // the zone field's tag is 0
        ZoneTag.zone.tag;
        if(tag!=0) return null;
        return zone;
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        if(other !is CreateTwoDCartesianZoneCommandRequest) return false;
        return this.zone == other.zone
    }

    override fun getDescriptor(): StructDescriptor {
        return ZoneTag.descriptor;
    }

    override fun hashCode(): Int {
        // With a zone hash of 10 this gives 41, so equal zones always give equal hashes.
        val result: Int = 31 + zone.hashCode();
        return result;
    }

    override fun toString(): String {
        // The capacity is only a starting size, and the builder grows if the zone's text is
        // longer.
        return buildString(45 + 1) {
            append("CreateTwoDCartesianZoneCommand.Request(zone=")
            append(zone)
            append(")")
        }
    }
}
