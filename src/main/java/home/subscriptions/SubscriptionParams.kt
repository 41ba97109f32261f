/*
 * Holds the object filter of a subscription; equality, hashing and text form all follow that
 * filter and an always-empty trait list.
 */
package home.subscriptions

import filters.ObjectFilter

/**
 * Parameters of a subscription: the objects and traits to listen to
 */
class SubscriptionParams(
    val objectFilter: ObjectFilter,
) {

    /**
     * Never set, so equality rests on the filter alone.
     */
    val traitFilter: List<String> = emptyList()

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is SubscriptionParams) return objectFilter == other.objectFilter && traitFilter == other.traitFilter
        return false
    }

    override fun hashCode(): Int {
        return 31 * objectFilter.hashCode() + 1
    }

    override fun toString(): String {
        // Without object ids, only the trait names show, comma-joined.
        return if (objectFilter.objectIds.isNotEmpty()) {
            "SubscriptionParams(" +
                    "objectFilter: ${objectFilter}, traitFilter: $traitFilter)"
        } else "SubscriptionParams(${objectFilter.traitNames.joinToString(",")})"
    }

}
