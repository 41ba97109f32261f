/*
 * Represents a flow step that applies a behavior to an entity, holding the entity and device as
 * well as an expression that refers to them. Each constructor sets entity and device only from a
 * Constant that holds an EntityReference and leaves them null otherwise. Equality and hashing
 * combine the FlowNode state with entity, device, expression and behavior, so both must use the
 * same fields.
 */
package app.flow2

import app.ui.compat.ProxyBase
import home.client.FactoryBackedObject
import home.client.Labeled

class ActionNode : FlowNode {
    val entity: Labeled?
    val device: ProxyBase?

    val entityExpression: Expression

    val behavior: Behavior

    /**
     * Wraps entity and device in a Constant EntityReference, the same shape the other constructors
     * unpack. It takes FlowNode's no-argument constructor, so no nodeId is passed on.
     */
    constructor(entity: Labeled, device: FactoryBackedObject, behavior: Behavior) {
        this.entity = entity
        this.device = device
        this.entityExpression = Constant(EntityReference(entity, device))
        this.behavior = behavior
    }

    constructor(entityExpression: Constant, behavior: Behavior) {
        val entityReference = entityExpression.constant as? EntityReference
        // The cast throws if the reference holds an entity that is not Labeled; a constant holding
        // anything other than an EntityReference gives null.
        this.entity = entityReference?.entity as Labeled?
        this.device = entityReference?.device
        this.entityExpression = entityExpression
        this.behavior = behavior
    }

    /**
     * Any expression is accepted here, but a computed, non-constant expression leaves entity and
     * device null.
     */
    constructor(entityExpression: Expression, behavior: Behavior, nodeId: String) : super(nodeId) {
        val entityReference =
            (entityExpression as? Constant)?.constant as? EntityReference
        this.entity = entityReference?.entity as Labeled?
        this.device = entityReference?.device
        this.entityExpression = entityExpression
        this.behavior = behavior
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ActionNode) return false
        if (!super.equals(o)) return false

        if (entity != o.entity) return false
        // A device that is not a FactoryBackedObject compares as null, so two such devices count
        // as equal; the hash below maps them to 0 to match.
        if ((device as? FactoryBackedObject) != (o.device as? FactoryBackedObject)) return false
        if (entityExpression != o.entityExpression) return false
        if (behavior != o.behavior) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (entity?.hashCode() ?: 0)
        result = 31 * result + ((device as? FactoryBackedObject)?.hashCode() ?: 0)
        result = 31 * result + entityExpression.hashCode()
        result = 31 * result + behavior.hashCode()
        return result
    }

    /**
     * Prints the entity's label under the name entityId, and a null device or one that is not a
     * FactoryBackedObject prints as null.
     */
    override fun toString(): String =
        "Action(" +
                "entityId=${entity?.label}" +
                ", deviceType=${device as? FactoryBackedObject}" +
                ", entityExpression=${entityExpression}" +
                ", behavior=${behavior}" +
                ", nodeId=${nodeId}" +
                ")"
}
