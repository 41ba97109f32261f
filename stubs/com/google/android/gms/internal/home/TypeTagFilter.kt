// Stand-in for the Home APIs SDK's filter of a device's objects by device type and tags (HomeDevice.observeType): the two kept as given.
package com.google.android.gms.internal.home

data class TypeTagFilter(val type: X5.u_2, val tags: Set<Any?>)
