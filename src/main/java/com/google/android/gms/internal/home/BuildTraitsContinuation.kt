/*
 * Rebuilds the device set from the latest object data. A known device is reused when its object
 * data is equal and its matched components do not differ; otherwise a fresh device is created.
 * Known devices are indexed by id, and each object's components are looked up by that id. Objects
 * are handled in list order and the result becomes a set at the end; any object for which
 * createDevice returns null is dropped.
 */
package com.google.android.gms.internal.home

import com.google.android.gms.internal.home.HomeDevice
import com.google.android.gms.internal.home.HomeDevice as HomeDeviceImpl
import com.google.android.gms.internal.home.HomeObjectCodec as ComponentSupport
import home.client.StringValue
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Reuses a known device when its object data and components are unchanged, else creates it anew.
 */
internal suspend fun HomeDevicesProvider.buildTraits(
    devices: Set<HomeDevice>,
    state: Pair<Map<StringValue, List<ComponentImpl>>, List<ObjectData>>,
    customName: Boolean
): Set<HomeDevice> {
    val devicesById = devices.associateBy { StringValue((it as HomeDeviceImpl).id) }
    val componentsById = state.first
    val objects = state.second
    val result = ArrayList<HomeDevice>()
    for (objectData in objects) {
        // Checks for cancellation once per object, so a long rebuild stops soon after the caller
        // is cancelled.
        coroutineContext.ensureActive()
        val id = StringValue(objectData.id)
        val isLocal = HomeDevicesProvider.isRootDevice(objectData)
        val components = ComponentSupport.matchingDeviceTypes(id.value, componentsById, customName, isLocal)
        val existing = devicesById[id] as HomeDeviceImpl?
        val device = if (existing != null && existing.device.objectData == objectData && !componentsDiffer(existing.components, components)) {
            devicesById[id]
        } else {
            ComponentSupport.createDevice(objectData, components, homeManager, customName)
        }
        if (device != null) {
            result.add(device)
        }
    }
    return result.toSet()
}
