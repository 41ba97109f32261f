// Stand-in for the Home APIs SDK's decommission result (name DecommissionResult): the base of the tree's
// DecommissionedDevicesSuccess and Failure.
package com.google.android.gms.internal.home

abstract class DecommissionResult
