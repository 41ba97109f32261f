/*
 * Computes one derived value of a HomeDevice each time it is invoked, with delegateSet choosing
 * which one. Nothing is cached here, so every call runs the lookup or builds a fresh object again.
 * Most cases query the device for a cluster and return null when it is absent. Case 2 walks every
 * component and groups trait tags by descriptor.
 */
package com.google.android.gms.internal.home

import app.home.model.BasicInfoCluster
import app.home.model.SmartHomeDeviceTraitBinding
import model.DeviceDecommissionTrait as ThreadCluster
import home.client.DescriptorBase
import home.client.StringValue

// delegateSet selects which value of the device is computed
internal class LazyFieldSupplier(private val ownerShortName: HomeDevice, private val delegateSet: Int) : () -> Any? {
    override fun invoke(): Any? {
        val device = ownerShortName
        when (delegateSet) {
            0 -> {
                // find gives null when the device lacks the cluster, so the let is skipped and
                // null is returned.
                val basicInfo = device.device.find(BasicInfoCluster) as BasicInfoCluster?
                return basicInfo?.let { it.attributes.createCallback() }
            }
            1 -> {
                val basicInfo = device.device.find(BasicInfoCluster) as BasicInfoCluster?
                return basicInfo?.let { it.attributes.getValue() }
            }
            2 -> {
                val components = device.components
                val descriptionsList: MutableList<Pair<*, *>>
        
                val list = (components as List<ComponentImpl>)
                descriptionsList = mutableListOf()
                for (component in list) {
                    // Reading statusLazy.value forces that lazy value on the first invocation of
                    // this case.
                    val traits = collectTraits(
                        component,
                        isPrimaryComponent(component, components),
                        device.statusLazy.value,
                        null
                    )

                    val pairs = traits.map { trait ->
                        Pair(
                            trait.descriptor,
                            trait.metadata.tags
                        )
                    }
                    descriptionsList.addAll(pairs)
                }
        
                // mutableMapOf keeps insertion order, so descriptors appear in first-seen order.
                // Two components sharing descriptor D with tags {a} and {b} give D mapped to [{a},
                // {b}].
                val grouped = mutableMapOf<DescriptorBase, MutableList<Any>>()
                for (pair in descriptionsList) {
                    val descriptor = pair.component1() as DescriptorBase
                    val key = pair.component2() as Set<*>
                    // getOrPut creates the list on the first occurrence, and repeated tag sets are
                    // kept rather than merged.
                    grouped.getOrPut(descriptor) { mutableListOf() }.add(key)
                }
                return grouped

            }
            // Returns a new instance on every call.
            3 -> return ConnectivityState()
            
            4 -> return device.device.find(ThreadCluster) as ThreadCluster?
            5 -> return device.device.find(BasicInfoCluster) != null

            else -> {
                val trait = device.device.find(SmartHomeDeviceTraitBinding.binding) 
                        as SmartHomeDeviceTraitBinding?
                val basicInfo = trait?.let { it.trait.value }
                // Wraps the trait value, or returns null when either the binding or its value is
                // missing.
                return if (basicInfo != null) StringValue(basicInfo) else null
            }
        }
    }
}
