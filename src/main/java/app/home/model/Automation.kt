/*
 * Carries an automation's id and the user or agent that created it, all nullable, and serves them
 * by tag through getItem for code working through EventSource and DESCRIPTOR. FIELDS maps each tag
 * to its AutomationField in declaration order.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class Automation(
    public val automationId: String?,
    public val creatorUser: UserIdentity?,
    public val creatorAgent: Agent?,
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    public override fun getItem(tag: Int): Any? {
        when (tag) {
            AutomationField.automationId.tag -> return automationId
            AutomationField.creatorUser.tag -> return creatorUser
            AutomationField.creatorAgent.tag -> return creatorAgent
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Automation) return false
        if (automationId != other.automationId) return false
        if (creatorUser != other.creatorUser) return false
        if (creatorAgent != other.creatorAgent) return false
        return true
    }

    /**
     * Folds the three fields left to right with factor 31, with null counting as 0; with all three
     * null the result is (31*31)*31 = 29791.
     */
    override fun hashCode(): Int =
        (((automationId?.hashCode() ?: 0) + 31) * 31 + (creatorUser?.hashCode() ?: 0)) * 31 +
            (creatorAgent?.hashCode() ?: 0)

    override fun toString(): String =
        "Automation(automationId=$automationId, creatorUser=$creatorUser, creatorAgent=$creatorAgent)"

    public companion object {
        public val DESCRIPTOR: MapDescriptor = StructDescriptor(22)

        /**
         * If two entries shared a tag, the later one would replace the earlier one in this map.
         */
        public val FIELDS: LinkedHashMap<Int, AutomationField> = AutomationField.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
