// Stand-in for the Home APIs client's top-level mapping of a trait's connectivity state (n5_2) to the API's ConnectionState
// (HomeUtilsKt calls it; ExtensionRegistries holds its own as an extension).
package com.google.android.gms.internal.home

import home.client.ConnectionState

fun toConnectivityState(state: n5_2?): ConnectionState =
    if (state == n5_2.ONLINE) ConnectionState.ONLINE else ConnectionState.UNKNOWN
