// Stand-in for the Home APIs client's kinds of subscription state change.
package home.subscriptions

enum class SubscriptionChangeType {
    CHANGE_TYPE_UNSPECIFIED,
    CHANGE_TYPE_TRANSPORT_DISCONNECTED,
    CHANGE_TYPE_PERMISSIONS_UPDATED,
    CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED,
    CHANGE_TYPE_CONNECTIVITY_CHANGED,
}
