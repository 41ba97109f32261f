/*
 * Pairs an optional brief id with an optional trace id as an EventSource. Fields are read by tag
 * through getItem and compared one by one in equals, and all instances share the Marker companion
 * as their descriptor.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class HomeBriefsContext(
    public val homeBriefId: String?,
    public val traceId: String?,
) : EventSource {
    /**
     * Returns the value of the field with the given tag, or null for an unknown tag.
     */
    override fun getItem(tag: Int): Any? =
        when (tag) {
            HomeBriefsContextTag.homeBriefId.tag -> homeBriefId
            HomeBriefsContextTag.traceId.tag -> traceId
            else -> null
        }

    override fun getDescriptor(): MapDescriptor =
         Marker

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is HomeBriefsContext) {
            return false
        }

        if (homeBriefId != other.homeBriefId) {
            return false
        }

        if (traceId != other.traceId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 1
        // Example: with both ids null, result goes 1 to 31 to 961. The order of these lines
        // matters, so swapping them changes the hash of most instances.
        result = 31 * result + (homeBriefId?.hashCode() ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "HomeBriefsContext(homeBriefId=$homeBriefId, traceId=$traceId)"

    public companion object Marker : MapDescriptor by StructDescriptor(-1) {
        /**
         * Ordered index keyed by the same numeric tags that the getItem branches match on.
         */
        public val FIELDS: LinkedHashMap<Int, HomeBriefsContextTag> = HomeBriefsContextTag.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
