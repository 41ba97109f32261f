// Stand-in for the Home APIs client's subscription event carrying the ids of deleted objects.
package home.subscriptions

import com.google.android.gms.internal.home.m6_2

data class ObjectsDeleted(val objectIds: m6_2) : SubscriptionEvent()
