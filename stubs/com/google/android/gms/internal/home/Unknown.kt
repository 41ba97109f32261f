// Stand-in for the Home APIs SDK's decommission result when the service reports neither success nor failure (HomeDevice.decommission).
package com.google.android.gms.internal.home

object Unknown : DecommissionResult() {
    override fun toString() = "Unknown"
}
