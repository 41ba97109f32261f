/*
 * Wraps a single nullable face instance id as an EventSource that is readable by tag through
 * getItem and described by DESCRIPTOR, with FIELDS indexing FaceInstancePositiveFeedbackField by
 * tag.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class FaceInstancePositiveFeedback(
    public val faceInstanceId: String?,
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    /**
     * Any tag other than faceInstanceId's yields null, and so does that tag when the id is null.
     */
    public override fun getItem(tag: Int): Any? {
        when (tag) {
            FaceInstancePositiveFeedbackField.faceInstanceId.tag -> return faceInstanceId
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceInstancePositiveFeedback) return false
        if (faceInstanceId != other.faceInstanceId) return false
        return true
    }

    /**
     * A null id hashes to 31, which matches equals treating two null ids as equal.
     */
    override fun hashCode(): Int = (faceInstanceId?.hashCode() ?: 0) + 31

    override fun toString(): String = "FaceInstancePositiveFeedback(faceInstanceId=$faceInstanceId)"

    public companion object {
        public val DESCRIPTOR: MapDescriptor = StructDescriptor(9)

        public val FIELDS: LinkedHashMap<Int, FaceInstancePositiveFeedbackField> = FaceInstancePositiveFeedbackField.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
