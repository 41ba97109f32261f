/*
 * Pairs a SolarTimeType with a Duration offset as an EventSource, so both values can be read by
 * tag through getItem and described by DESCRIPTOR; both fields are required.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor
import java.time.Duration

/** A time given by a solar event type and an offset. */
public class SolarTimeStruct(
    public val type: SolarTimeType,
    public val offset: Duration,
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    public override fun getItem(tag: Int): Any? {
        when (tag) {
            SolarTimeField.type.tag -> return type
            SolarTimeField.offset.tag -> return offset
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolarTimeStruct) return false
        if (type != other.type) return false
        // Duration equality compares normalized seconds and nanoseconds, so an offset of 60
        // seconds equals an offset of 1 minute.
        return offset == other.offset
    }

    override fun hashCode(): Int = type.hashCode() * 31 + offset.hashCode()

    override fun toString(): String = "SolarTimeStruct(type=$type, offset=$offset)"

    public companion object {
        /**
         * JvmField exposes this to Java callers as a plain static field.
         */
        @JvmField public val DESCRIPTOR: MapDescriptor = SolarTimeDescriptor(2)

        public val FIELDS_BY_TAG: Map<Int, SolarTimeField> =
            SolarTimeField.entries.associateBy { it.tag }
    }
}
