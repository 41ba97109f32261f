/*
 * Holds the user and actor credited for an event and serves both through getItem by numeric tag,
 * so code that only knows EventSource can read them using DESCRIPTOR and FIELDS. Equality and
 * hashing both cover the two fields, so equal objects always hash alike.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class Attribution(
    public val user: UserIdentity?,
    public val actor: Actor?,
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    /**
     * Returns null for an unknown tag and also for a known tag whose field is null, so callers
     * cannot tell the two apart.
     */
    public override fun getItem(tag: Int): Any? {
        when (tag) {
            AttributionField.user.tag -> return user
            AttributionField.actor.tag -> return actor
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attribution) return false
        if (user != other.user) return false
        if (actor != other.actor) return false
        return true
    }

    override fun hashCode(): Int = ((user?.hashCode() ?: 0) + 31) * 31 + (actor?.hashCode() ?: 0)

    override fun toString(): String = "Attribution(user=$user, actor=$actor)"

    public companion object {
        public val DESCRIPTOR: MapDescriptor = StructDescriptor(21)

        public val FIELDS: LinkedHashMap<Int, AttributionField> = AttributionField.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
