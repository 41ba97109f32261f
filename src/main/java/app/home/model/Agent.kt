/*
 * Wraps an optional agent id as an EventSource whose single field is read back by numeric tag.
 * Equality and hashing use that id alone, and every instance returns the shared Marker companion
 * as its descriptor.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class Agent(public val agentId: String?) : EventSource {
    /**
     * Returns the value of the field with the given tag, or null for an unknown tag.
     */
    override fun getItem(tag: Int): Any? = when (tag) {
        AgentTag.agentId.tag -> agentId
        else -> null
    }

    override fun getDescriptor(): MapDescriptor =
         Marker

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Agent) {
            return false
        }

        if (agentId != other.agentId) {
            return false
        }

        return true
    }

    /**
     * Same result as the usual 31-based hash seeded with 1, so a null agentId hashes to 31.
     */
    override fun hashCode(): Int = 31 + (agentId?.hashCode() ?: 0)

    override fun toString(): String = "Agent(agentId=$agentId)"

    public companion object Marker : MapDescriptor by StructDescriptor(-1) {
        public val FIELDS: LinkedHashMap<Int, AgentTag> = AgentTag.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
