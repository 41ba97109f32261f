// Stand-in for the Home APIs client's source-connectivity message of a trait (hand-renamed TagEnum): the feature it
// names, its connectivity state and its routing (HomeUtilsKt.toDescriptorField reads them).
package com.google.android.gms.internal.home

class TagEnum(val feature: String, val connectivity: n5_2, val routingType: ConnectionType)
