// Stand-in for the Home APIs SDK's client of one object's Matter trait: the object, the cluster and the
// interaction client it would send through (nothing here sends: the trait factories build no instance).
package com.google.android.gms.internal.home

import home.subscriptions.ObjectDataHolder
import kotlinx.coroutines.flow.StateFlow

class ClusterTraitClient(val objectId: String?, val clusterId: String, val clients: StateFlow<ObjectDataHolder>)
