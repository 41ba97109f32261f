/*
 * Forwards values to a downstream collector after turning them into traits, with kind choosing
 * how. Kind 0 takes a structure and skips it if its object data has no trait under deviceKey.
 * Otherwise it builds the trait from that data and the connectivity found under the trait id.
 * Every other kind passes homeContext and a fresh ObjectCollector to the function held in trait,
 * then emits its result.
 */
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder
import home.client.StringValue
import home.client.TraitSource
import kotlinx.coroutines.flow.FlowCollector

class TraitCollector(
    val collector: FlowCollector<Any?>,
    val deviceKey: Any?,
    val trait: Any?,
    val homeContext: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val structure = value as Structure
                val props = structure.objectData
                // Returning here emits nothing for this value, so the downstream gets no update
                // rather than a null.
                if (props.traits[deviceKey as String] == null) return
                val traitType = (trait as TraitSource).traits
                val traitKey = StringValue(traitType.getTraitId())
                val sourceConnectivity = structure.objectMap[traitKey]
                val traitImpl = ProtoWireUtils.createTraitForObject(
                    trait = traitType,
                    data = props,
                    connectivity = ConnectivityHolder { sourceConnectivity as home.client.SourceConnectivity? },
                    interactionClientProvider = (homeContext as Structure).homeManager.homesFlow as kotlinx.coroutines.flow.StateFlow<home.subscriptions.ObjectDataHolder>
                )
                // A null result from createTraitForObject is dropped as well.
                if (traitImpl != null) {
                    collector.emit(traitImpl)
                }
            }
            else -> {
                val device = deviceKey as HomeDevice
                device.homeManager.homeState.value
                DeviceNamesTransform(device, null)
                val traitsProxy = ObjectCollector()
                @Suppress("UNCHECKED_CAST")
                val result = (trait as (List<*>, ObjectCollector) -> Any?).invoke(homeContext as List<*>, traitsProxy)
                collector.emit(result)
            }
        }
    }
}
