// Stand-in for the Home APIs SDK's trait subscription of an interaction client: the subscription's parameters.
package interaction

import home.subscriptions.SubscriptionParams

data class TraitSubscription(val params: SubscriptionParams)
