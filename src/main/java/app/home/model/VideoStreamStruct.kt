/*
 * Describes the settings of one video stream as an EventSource whose thirteen non-null fields are
 * read by numeric tag, so getItem returns null only for an unknown tag. equals and hashCode walk
 * the fields in the same declaration order. Every instance hands out the shared Marker companion
 * as its descriptor, and Marker also indexes the tag enum.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class VideoStreamStruct(
    public val videoStreamId: UShort,
    public val streamUsage: Sender,
    public val videoCodec: VideoCodec,
    public val minFrameRate: UShort,
    public val maxFrameRate: UShort,
    public val minResolution: DeviceEvent,
    public val maxResolution: DeviceEvent,
    public val minBitRate: UInt,
    public val maxBitRate: UInt,
    public val keyFrameInterval: UShort,
    public val watermarkEnabled: Boolean,
    public val osdEnabled: Boolean,
    public val referenceCount: UByte,
) : EventSource {
    /**
     * Returns the value of the field with the given tag, or null for an unknown tag.
     */
    override fun getItem(tag: Int): Any? = when (tag) {
        // Branches are checked from top to bottom and the first equal tag wins. Unsigned fields
        // come back boxed as UShort, UInt or UByte, so callers must cast to those types rather
        // than to Int or Short.
        VideoStreamStructTag.videoStreamId.tag -> videoStreamId
        VideoStreamStructTag.streamUsage.tag -> streamUsage
        VideoStreamStructTag.videoCodec.tag -> videoCodec
        VideoStreamStructTag.minFrameRate.tag -> minFrameRate
        VideoStreamStructTag.maxFrameRate.tag -> maxFrameRate
        VideoStreamStructTag.minResolution.tag -> minResolution
        VideoStreamStructTag.maxResolution.tag -> maxResolution
        VideoStreamStructTag.minBitRate.tag -> minBitRate
        VideoStreamStructTag.maxBitRate.tag -> maxBitRate
        VideoStreamStructTag.keyFrameInterval.tag -> keyFrameInterval
        VideoStreamStructTag.watermarkEnabled.tag -> watermarkEnabled
        VideoStreamStructTag.osdEnabled.tag -> osdEnabled
        VideoStreamStructTag.referenceCount.tag -> referenceCount
        else -> null
    }

    override fun getDescriptor(): MapDescriptor =
         Marker

    /**
     * Compares fields in declaration order and returns false at the first difference; the two
     * resolutions, streamUsage and videoCodec use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VideoStreamStruct) {
            return false
        }

        if (videoStreamId != other.videoStreamId) {
            return false
        }

        if (streamUsage != other.streamUsage) {
            return false
        }

        if (videoCodec != other.videoCodec) {
            return false
        }

        if (minFrameRate != other.minFrameRate) {
            return false
        }

        if (maxFrameRate != other.maxFrameRate) {
            return false
        }

        if (minResolution != other.minResolution) {
            return false
        }

        if (maxResolution != other.maxResolution) {
            return false
        }

        if (minBitRate != other.minBitRate) {
            return false
        }

        if (maxBitRate != other.maxBitRate) {
            return false
        }

        if (keyFrameInterval != other.keyFrameInterval) {
            return false
        }

        if (watermarkEnabled != other.watermarkEnabled) {
            return false
        }

        if (osdEnabled != other.osdEnabled) {
            return false
        }

        // The last field is returned directly, so a true result needs all thirteen comparisons to
        // pass.
        return referenceCount == other.referenceCount
    }

    override fun hashCode(): Int {
        var result = 1
        // Example: with videoStreamId = 5 (a UShort hashes to its numeric value), result becomes
        // 31 * 1 + 5 = 36. Each later step multiplies by 31 and adds the next hash, and Int
        // overflow wraps silently.
        result = 31 * result + videoStreamId.hashCode()
        result = 31 * result + streamUsage.hashCode()
        result = 31 * result + videoCodec.hashCode()
        result = 31 * result + minFrameRate.hashCode()
        result = 31 * result + maxFrameRate.hashCode()
        result = 31 * result + minResolution.hashCode()
        result = 31 * result + maxResolution.hashCode()
        result = 31 * result + minBitRate.hashCode()
        result = 31 * result + maxBitRate.hashCode()
        result = 31 * result + keyFrameInterval.hashCode()
        result = 31 * result + watermarkEnabled.hashCode()
        result = 31 * result + osdEnabled.hashCode()
        result = 31 * result + referenceCount.hashCode()
        return result
    }

    override fun toString(): String =
        "VideoStreamStruct(videoStreamId=$videoStreamId, streamUsage=$streamUsage, videoCodec=$videoCodec, " +
            "minFrameRate=$minFrameRate, maxFrameRate=$maxFrameRate, minResolution=$minResolution, " +
            "maxResolution=$maxResolution, minBitRate=$minBitRate, maxBitRate=$maxBitRate, " +
            "keyFrameInterval=$keyFrameInterval, watermarkEnabled=$watermarkEnabled, osdEnabled=$osdEnabled, " +
            "referenceCount=$referenceCount)"

    /**
     * Marker forwards every MapDescriptor call to one StructDescriptor, which all instances share.
     */
    public companion object Marker : MapDescriptor by StructDescriptor(-1) {
        /**
         * Unlike the FIELDS maps of the other structs, this index is declared as a plain Map, so
         * its type promises no iteration order; on a duplicate tag the later enum entry wins.
         */
        public val entriesByTag: Map<Int, VideoStreamStructTag> =
            VideoStreamStructTag.entries.associateBy { it.tag }
    }
}
