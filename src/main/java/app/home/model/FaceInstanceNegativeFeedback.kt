/*
 * Carries one optional face instance id as an EventSource: getItem exposes it under its tag,
 * equals and hashCode compare only that id, and all instances share Marker as their descriptor.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class FaceInstanceNegativeFeedback(public val faceInstanceId: String?) : EventSource {
    /**
     * Returns the value of the field with the given tag, or null for an unknown tag.
     */
    override fun getItem(tag: Int): Any? =
        when (tag) {
            // A null result cannot be told apart from an unknown tag, since faceInstanceId itself
            // may be null.
            FaceInstanceNegativeFeedbackTag.faceInstanceId.tag -> faceInstanceId
            else -> null
        }

    override fun getDescriptor(): MapDescriptor =
         Marker

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FaceInstanceNegativeFeedback) {
            return false
        }

        if (faceInstanceId != other.faceInstanceId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = 31 + (faceInstanceId?.hashCode() ?: 0)

    override fun toString(): String = "FaceInstanceNegativeFeedback(faceInstanceId=$faceInstanceId)"

    public companion object Marker : MapDescriptor by StructDescriptor(-1) {
        /**
         * Tag index in enum declaration order; if two entries shared a tag, the later value would
         * replace the earlier one.
         */
        public val FIELDS: LinkedHashMap<Int, FaceInstanceNegativeFeedbackTag> = FaceInstanceNegativeFeedbackTag.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
