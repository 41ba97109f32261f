/*
 * Computes the trait instances of a device's components and marks at most one component as
 * primary. It finds a root among the components once and chooses the primary id. It then gathers
 * traits for every component through collectTraits, passing that root and the primary flag.
 * Duplicates are merged in the returned set.
 */
package com.google.android.gms.internal.home

import home.client.StringValue
import home.client.DescriptorBase as TraitInstance
import com.google.android.gms.internal.home.TraitResolutionContext as PartDeviceResolver

fun computeTypesSnapshot(
    instances: List<Component>,
    resolver: PartDeviceResolver
): Set<TraitInstance> {
    val componentsLike = (instances as List<ComponentImpl>).findRootComponent()

    // Primary component: among those without the 0016 type, the Matter endpoint with the
    // lowest endpoint id, otherwise the component with the lowest id.
    val primaryType: StringValue? = if (instances.isNotEmpty()) {
        val nonMatter = instances.filter {
            !(it as ComponentImpl).schema.supportedTypes.contains(StringValue("home.matter.0000.types.0016"))
        }

        // If every component has the 0016 type, no primary is chosen and every component is
        // collected as non-primary.
        if (nonMatter.isNotEmpty()) {
            val matter = nonMatter.filterIsInstance<MatterEndpoint>()
            val selected = if (matter.isNotEmpty()) {
                // When any Matter endpoint survives the filter, plain components are ignored for
                // primary. Example: endpoints with ids 3 and 1 pick endpoint 1's schema id.
                matter.minBy { it.endpointId }.schema
            } else {
                nonMatter.minBy { (it as ComponentImpl).schema.id }.let { (it as ComponentImpl).schema }
            }
            selected.id
        } else {
            null
        }
    } else null

    val collected = mutableListOf<TraitInstance>()
    @Suppress("UNCHECKED_CAST")
    for (inst in instances as List<ComponentImpl>) {
        collected.addAll(
            collectTraits(
                inst,
                if (primaryType == null) false else inst.schema.id == primaryType,
                resolver,
                componentsLike
            )
        )
    }

    // toSet drops equal trait instances and keeps first-seen order, because it builds a linked
    // set.
    return collected.toSet()
}
