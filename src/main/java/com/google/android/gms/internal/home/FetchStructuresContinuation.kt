/*
 * Returns the first value produced by combining the device flow with the component maps of all
 * objects for the given home. Maps that TraitMapEquality finds equal are skipped, so unchanged
 * components trigger no recombination.
 */
package com.google.android.gms.internal.home

import views.ClientFlowView as ObjectsFlowView
import home.client.StringValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import flows.SelectorFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine as CombinedFlow

internal suspend fun HomeDevicesProvider.fetchStructures(homeId: String): Any? {
    val componentMaps = (ObjectsFlowView(homeManager.allObjects(), 2) as Flow<Map<StringValue, List<ComponentImpl>>>).distinctUntilChanged(TraitMapEquality)
    val combined = CombinedFlow(componentMaps, devicesFlow, Bc(this, homeId, null) as suspend (Any?, Any?) -> Any?)
    return SelectorFlow(combined, 1).first()
}
