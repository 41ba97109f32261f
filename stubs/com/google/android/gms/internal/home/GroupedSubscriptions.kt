// Stand-in for the Home APIs client's three fixed subscription sets read by TraitCollectorLambda (cases 4-6); the
// tree names none of their objects or traits, so each subscribes to none.
package com.google.android.gms.internal.home

import filters.ObjectFilter
import home.subscriptions.SubscriptionParams

object GroupedSubscriptions {
    val primaryParams = SubscriptionParams(ObjectFilter(emptyList()))
    val secondaryParams = SubscriptionParams(ObjectFilter(emptyList()))
    val tertiaryParams = SubscriptionParams(ObjectFilter(emptyList()))
}
