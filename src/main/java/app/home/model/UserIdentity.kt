/*
 * Wraps an optional user id as an EventSource readable under the single UserIdentityField tag,
 * with a descriptor, a field table and value-based equality.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.MapDescriptor

class UserIdentity(val userId: String?) : EventSource {
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            // A null userId is returned as null, which is the same answer an unknown tag gets, so
            // getItem alone cannot tell the two cases apart.
            UserIdentityField.userId.tag -> userId
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdentity) return false
        if (userId != other.userId) return false
        return true
    }

    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    override fun hashCode(): Int {
        // A null id hashes to 31, the same as an id whose own hash is 0.
        return 31 + (userId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UserIdentity(userId=$userId)"
    }

    companion object {
        val DESCRIPTOR = TraitFactory2(0)
        val FIELDS = EnumMapUtil.fieldMap(UserIdentityField.entries)
    }
}
