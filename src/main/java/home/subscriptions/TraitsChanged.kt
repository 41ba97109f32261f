/*
 * An event carrying an object's changed data and deleted trait ids.
 */
package home.subscriptions

import com.google.android.gms.internal.home.y5_2

data class TraitsChanged(
  val objectData: y5_2,
  val deletedTraitIds: com.google.android.gms.internal.home.m6_2
) : SubscriptionEvent()
