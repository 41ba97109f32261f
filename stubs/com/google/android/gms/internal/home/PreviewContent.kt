// Stand-in for the Home APIs SDK's trait-instance side of Matter's Descriptor cluster: the connectivity metadata
// the instance was read with.
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder

interface PreviewContent {
    fun metadata(): ConnectivityHolder
}
