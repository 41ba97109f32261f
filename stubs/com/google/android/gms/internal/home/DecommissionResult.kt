// Stand-in for the Home APIs SDK's decommission result (name DecommissionResult): the base of the tree's
// DecommissionedDevicesSuccess and Failure. Sealed: a result is one of these (and Unknown).
package com.google.android.gms.internal.home

sealed class DecommissionResult
