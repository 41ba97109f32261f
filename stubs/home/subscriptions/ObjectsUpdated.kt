// Stand-in for the Home APIs client's subscription event carrying an updated object's data.
package home.subscriptions

import com.google.android.gms.internal.home.y5_2

data class ObjectsUpdated(val objectData: y5_2) : SubscriptionEvent()
