// Stand-in for one of the Home APIs client's fixed subscription sets (ClientSubscriptions, read by TraitCollectorLambda);
// the tree names none of its objects or traits, so it subscribes to none.
package com.google.android.gms.internal.home

import filters.ObjectFilter
import home.subscriptions.SubscriptionParams

object ClientSubscriptions {
    val params = SubscriptionParams(ObjectFilter(emptyList()))
}
