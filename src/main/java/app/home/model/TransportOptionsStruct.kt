/*
 * Holds the settings of one transport: stream usage, optional video and audio stream ids, TLS
 * endpoint, URL, trigger and container options, ingest method and an optional expiry. EventSource
 * readers fetch values by field tag through getItem, paired with the DESCRIPTOR in the companion
 * object. Equality, hashing and text output all cover the same nine fields in constructor order.
 */
package app.home.model

import app.numeric.converters.OptionalValue
import app.home.model.StreamUsage
import app.home.model.TransportTriggerOptionsStruct
import app.home.model.TransportOptionsField2
import app.home.model.ContainerOptionsStruct
import app.home.model.IngestMethod
import app.home.model.StreamId as StreamIdType
import app.vision.EnumMapUtil
import home.client.EventSource
import java.util.LinkedHashMap

/**
 * Optional values are held in OptionalValue wrappers instead of nullable types, so every property
 * is declared non-null.
 */
class TransportOptionsStruct(
    val streamUsage: StreamUsage,
    val videoStreamId: OptionalValue<StreamIdType>,
    val audioStreamId: OptionalValue<StreamIdType>,
    val tlsEndpointId: UShort,
    val url: String,
    val triggerOptions: TransportTriggerOptionsStruct,
    val ingestMethod: IngestMethod,
    val containerOptions: ContainerOptionsStruct,
    val expiryTime: OptionalValue<Any>
) : EventSource {

    override fun getDescriptor() = DESCRIPTOR

    /**
     * Returns the stored object as is, so the three optional fields come back still wrapped in
     * OptionalValue; an unknown tag gives null.
     */
    override fun getItem(tag: Int): Any? {
        when (tag) {
            TransportOptionsField2.streamUsage.tag -> return streamUsage
            TransportOptionsField2.videoStreamId.tag -> return videoStreamId
            TransportOptionsField2.audioStreamId.tag -> return audioStreamId
            TransportOptionsField2.tlsEndpointId.tag -> return tlsEndpointId
            TransportOptionsField2.url.tag -> return url
            TransportOptionsField2.triggerOptions.tag -> return triggerOptions
            TransportOptionsField2.ingestMethod.tag -> return ingestMethod
            TransportOptionsField2.containerOptions.tag -> return containerOptions
            TransportOptionsField2.expiryTime.tag -> return expiryTime
            else -> return null
        }
    }

    // ---- Equality ----

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact struct type; optional fields compare through OptionalValue's own
        // equals, and nested option structs through theirs.
        if (other !is TransportOptionsStruct) return false

        if (this.streamUsage != other.streamUsage) return false
        if (this.videoStreamId != other.videoStreamId) return false
        if (this.audioStreamId != other.audioStreamId) return false
        if (this.tlsEndpointId != other.tlsEndpointId) return false
        if (this.url != other.url) return false
        if (this.triggerOptions != other.triggerOptions) return false
        if (this.ingestMethod != other.ingestMethod) return false
        if (this.containerOptions != other.containerOptions) return false
        if (this.expiryTime != other.expiryTime) return false

        return true
    }

    override fun hashCode(): Int {
        // A 31-based fold starting from 1 over the nine fields, in the same order equals checks
        // them.
        var result = 1
        result = result * 31 + streamUsage.hashCode()
        result = result * 31 + videoStreamId.hashCode()
        result = result * 31 + audioStreamId.hashCode()
        result = result * 31 + tlsEndpointId.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + triggerOptions.hashCode()
        result = result * 31 + ingestMethod.hashCode()
        result = result * 31 + containerOptions.hashCode()
        result = result * 31 + expiryTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransportOptionsStruct(" +
                "streamUsage=${this.streamUsage}, " +
                "videoStreamId=${this.videoStreamId}, " +
                "audioStreamId=${this.audioStreamId}, " +
                "tlsEndpointId=${this.tlsEndpointId}, " +
                "url=${this.url}, " +
                "triggerOptions=${this.triggerOptions}, " +
                "ingestMethod=${this.ingestMethod}, " +
                "containerOptions=${this.containerOptions}, " +
                "expiryTime=${this.expiryTime}" +
                ")"
    }

    companion object {
        /**
 * Entries lookup, built once at [TransportOptionsStruct] class-init.
 */
private val entriesByTag: LinkedHashMap<Int, TransportOptionsField2> = EnumMapUtil.byTag(TransportOptionsField2.entries)
/**
 * JvmField exposes DESCRIPTOR as a plain static field for Java callers; getDescriptor returns this
 * same instance for every object.
 */
@JvmField val DESCRIPTOR = IndexedStructDescriptor(17)
    }
}
