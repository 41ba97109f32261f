// Stand-in for a class of the Home APIs client that AutomationDiscovery only touches to have it initialized
// (ListUtil.marker); nothing else of it is in the tree.
package com.google.android.gms.internal.home

object ListUtil {
    @JvmField val marker: Any? = null
}
