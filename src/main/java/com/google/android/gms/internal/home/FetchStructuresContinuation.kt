package com.google.android.gms.internal.home

import flows.ObjectsFlowView
import flows.SelectorFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import streams.CombinedFlow

internal suspend fun HomeDevicesProvider.fetchStructures(homeId: String): Any? {
    // Drops component maps that TraitMapEquality finds equal, so unchanged snapshots cause no
    // rebuild.
    val componentMaps = ObjectsFlowView(objectsSource.objects(), 2).distinctUntilChanged(TraitMapEquality)
    val combined = CombinedFlow(componentMaps, events, FetchStructuresTransform(this, homeId, null))
    return O7.r_2.p(SelectorFlow(combined, 1))
}
