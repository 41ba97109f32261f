/*
 * Wraps automation candidate nodes, a compressed byte payload and a timestamp under a structure
 * identifier, which also serves as its name.
 */
package app.home.model

import java.util.Arrays

class AutomationAttributes(
    val automationCandidateNodes: ArrayList<*>,
    val structureObjectId: String,
    val compressedResponse: ByteArray,
    val lastUpdatedTimestampSeconds: Long
) : ByteArrayHolder {
    override fun getName(): String = structureObjectId
    /**
     * Identity rests on structureObjectId alone, so instances that differ only in nodes, bytes or
     * timestamp are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomationAttributes) return false
        return structureObjectId == other.structureObjectId
    }

    override fun hashCode(): Int {
        return structureObjectId.hashCode()
    }

    override fun getList(): List<*> = automationCandidateNodes

    override fun toString(): String =
        "AttributesImpl(automationCandidateNodes=$automationCandidateNodes, structureObjectId=$structureObjectId, " +
            "compressedResponse=${Arrays.toString(compressedResponse)}, lastUpdatedTimestampSeconds=$lastUpdatedTimestampSeconds)"

    /**
     * Returns the held array itself, so writes by the caller change this object's payload.
     */
    override fun getBytes(): ByteArray = compressedResponse
}
