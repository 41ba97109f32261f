/*
 * Presents one Matter endpoint of a node as a component derived from a parent component. It copies
 * the parent's schema but puts the node into the sixth schema field. It reuses the parent's
 * children, object data, home manager and connectivity map. Equality adds the node and the
 * endpoint id on top of the base component comparison.
 */
package com.google.android.gms.internal.home

import home.client.StringValue

internal class MatterEndpoint(
    val node: StringValue,
    val endpointId: UInt,
    val parentComponent: ComponentImpl
) : ComponentImpl(
    ComponentSchema(
        parentComponent.schema.id,
        parentComponent.schema.sourceConnectivity,
        parentComponent.schema.supportedTraits,
        parentComponent.schema.supportedTypes,
        parentComponent.schema.parentEntityId,
        node,
        parentComponent.schema.tags
    ),
    parentComponent.children,
    parentComponent.objectData,
    parentComponent.homeManager,
    parentComponent.sourceConnectivityMap
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatterEndpoint) return false
        if (node != other.node) return false
        if (endpointId != other.endpointId) return false
        // The inherited comparison runs last, after the cheaper node and endpoint id checks have
        // passed.
        if (!super.equals(other)) return false
        return true
    }

    /**
     * Mixes schema id, node, endpoint id and parent with the usual multiplier of 31, so changing
     * any of the four changes the hash.
     */
    override fun hashCode(): Int {
        var result = schema.id.hashCode()
        result = 31 * result + node.hashCode()
        result = 31 * result + endpointId.hashCode()
        result = 31 * result + parentComponent.hashCode()
        return result
    }

    override fun toString(): String =
        "MatterEndpoint(id=${schema.id}, node=$node, endpointId=$endpointId, super.component=${super.toString()})"
}
