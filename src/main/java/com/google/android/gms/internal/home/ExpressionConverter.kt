/*
 * Converts a graph of item specs into a tree of flow nodes and records each converted node by its
 * id in nodesById. convertNodes sends each top-level spec through convertNode, which picks a
 * converter based on the spec's kind and then registers the result. Command and condition
 * conversion look up traits in the TraitRegistry taken from the session provider. When a lookup
 * returns null, they fall back to unresolved placeholders. Expression references are bound against
 * the nodes converted up to that point, so conversion order decides what an expression can refer
 * to.
 */
package com.google.android.gms.internal.home

import client.TraitProvider
import core.TraitRegistry
import events.EventNames
import app.flow2.Assignment
import flow.BytesNode
import app.flow2.Condition
import flow.DelayNode
import flow.EmptyExpression
import flow.EmptyNode
import app.flow2.FlowNode
import app.flow2.Parameter
import app.flow2.SequentialFlow
import flow.SuppressionNode
import flow.TraitCommand
import flow.UnresolvedEvent
import flow.UnresolvedTrait

// Turns graph node specs into flow nodes, commands, assignments and conditions.
class ExpressionConverter(val metadataKey: String) {
    /**
     * Keyed by node id, in conversion order. A repeated id replaces the earlier node.
     */
    val nodesById = LinkedHashMap<String, FlowNode>()
    val conditionsById = LinkedHashMap<String, Condition>()
    val assignmentsById = LinkedHashMap<String, Assignment>()

    /**
     * Children are converted in list order before the root exists. The root is then stored under
     * the empty id, replacing any child that was registered with that id.
     */
    suspend fun convertNodes(graph: GraphMessage, context: HomeManagerImpl): SequentialFlow {
        val nodes = graph.getGraph().getNodesList().map { node ->
            convertNode(node, context)
        }
        val root = SequentialFlow(nodes, inputNodeId = "")
        nodesById[""] = root
        return root
    }

    suspend fun convertNode(
        node: ItemSpec,
        context: HomeManagerImpl
    ): FlowNode {
        // Container kinds convert their children inside these branches. Leaf kinds build a single
        // node from the spec's own fields.
        val value = when (node.getKindCase()) {
            KindCase.IF_THEN_ELSE -> {
                convertIfThenElse(node, context)
            }

            KindCase.SEQUENCE -> {
                convertSequenceChildren(node, context)
            }

            KindCase.JOIN_CHILDREN -> {
                convertJoinChildren(node, context)
            }

            KindCase.BLOCK_CHILDREN -> {
                convertBlockChildren(node, context)
            }

            // A JSON spec becomes an EmptyNode that keeps only its id. Its content is not
            // converted.
            KindCase.JSON -> {
                EmptyNode(nodeId = node.getNodeId())
            }

            KindCase.COMMAND -> {
                convertCommand(node, context)
            }

            KindCase.TRAIT -> {
                convertTrait(node, context)
            }

            KindCase.CONDITION -> {
                convertCondition(node, context)
            }

            KindCase.ACTION -> {
                convertAction(node, context)
            }

            KindCase.DELAY -> {
                DelayNode(
                    delay = ValueConverter.toDuration(node.getDelay()),
                    nodeId = node.getNodeId()
                )
            }

            KindCase.SUPPRESSION -> {
                SuppressionNode(
                    duration = ValueConverter.toDuration(node.getSuppression()),
                    nodeId = node.getNodeId()
                )
            }

            KindCase.ASSIGNMENT -> {
                convertAssignment(node, context)
            }

            // Selection and payload specs are not interpreted here. The whole spec is kept as its
            // serialized bytes.
            KindCase.SELECTION,
            KindCase.PAYLOAD -> {
                BytesNode(node.getNodeId(), node.toByteArray())
            }
        }
        // A node is registered only after its branch returns, so any children converted inside
        // that branch are recorded before their parent.
        nodesById[node.getNodeId()] = value
        return value
    }

    suspend fun convertCommand(
        node: ItemSpec,
        context: HomeManagerImpl
    ): FlowNode {
        val entity = node.getStarter()
        val target = convertEntity(entity, context)
        val registry = (context.session.provider as TraitProvider).input as TraitRegistry

        val traitAlias = entity.getTraitId()
        // A non-empty trait id takes precedence over any event id. It yields a trait command with
        // no parameters.
        val resolvedTraitAlias = traitAlias.isNotEmpty()
        if (resolvedTraitAlias) {
            val traitSource = registry.findTrait(traitAlias) ?: UnresolvedTrait(traitAlias)
            return TraitCommand(
                entity = target,
                trait = traitSource,
                output = node.getOutput(),
                nodeId = node.getNodeId()
            )
        }
        val command = entity.getEventId()
        val isResolvable = command.isNotEmpty()
        // With neither a trait id nor an event id, the command gets an UnresolvedTrait built from
        // the trait id.
        if (!isResolvable) {
            val traitSource = UnresolvedTrait(entity.getTraitId())
            return TraitCommand(
                entity = target,
                trait = traitSource,
                output = node.getOutput(),
                nodeId = node.getNodeId()
            )
        }
        val entityId = command
        // The trait name is derived from the event id. If the trait is missing from the registry,
        // or the event is missing from the trait's events, a placeholder is used instead of null.
        val traitName = EventNames.traitNameOf(entityId)
        val traitSource = registry.findTrait(traitName) ?: UnresolvedTrait(traitName)
        val eventSource = traitSource.traits.getEvents().get(entityId) ?: UnresolvedEvent(entityId)
        val trait = eventSource
        // Parameters keep their list order. Each is converted against the resolved trait and
        // event.
        val entries = entity.getParametersList().map {
            Parameter(convertParameter(context, it, traitSource, trait))
        }

        return TraitCommand(
            entity = target,
            event = trait,
            parameters = n7.l_2.K(entries),
            output = node.getOutput(),
            nodeId = node.getNodeId(),
        )
    }

    suspend fun convertAssignment(
        node: ItemSpec,
        context: HomeManagerImpl
    ): Assignment {
        val assignment = node.getAssignment()
        val valueSource = when (assignment.getKindCase()) {
            ValueCase.CONSTANT -> {
                DEFAULT_CONVERTER.decodeValue(assignment.getConstant(), context, null)
            }

            ValueCase.EXPRESSION -> {
                val expressionEvent = assignment.getExpression()
                // The parsed expression must have its references bound to nodesById before resolve
                // runs. Unlike conditions, assignments bind without the trait registry.
                val parsedFilterOperand = EntityFilterParser.parse(expressionEvent)
                parsedFilterOperand.bindReferences(nodesById)
                parsedFilterOperand.resolve()
                convertExpression(parsedFilterOperand, context)
            }

            ValueCase.REFERENCE -> {
                resolveReference(assignment.getReference())
            }
            // An unset value still gives the Assignment a non-null input, an EmptyExpression.
            ValueCase.VALUE_NOT_SET -> {
                EmptyExpression()
            }
        }

        return Assignment(
            input = valueSource,
            output = node.getOutput(),
            nodeId = node.getNodeId(),
        )
    }

    suspend fun convertCondition(
        node: ItemSpec,
        context: HomeManagerImpl
    ): Condition {
        val registry = (context.session.provider as TraitProvider).input as TraitRegistry
        val condition = node.getCondition()
        val value = when (condition.getKindCase()) {
            ConditionCase.EXPRESSION -> {
                // References are bound against both the converted nodes and the trait registry,
                // then resolved before the expression is converted.
                val parsedFilterOperand = EntityFilterParser.parse(condition.getExpression())
                parsedFilterOperand.bindReferences(nodesById, registry)
                parsedFilterOperand.resolve()
                convertExpression(parsedFilterOperand, context)
            }

            ConditionCase.REFERENCE -> {
                resolveReference(condition.getReference())
            }

            ConditionCase.CONDITION_NOT_SET -> {
                EmptyExpression()
            }
        }
        // A duration is set only when the condition carries options; otherwise it is null.
        val forDuration = when {
            condition.hasOptions() -> {
                ValueConverter.toDuration(condition.getOptions())
            }

            else -> {
                null
            }
        }
        return Condition(
            input = value,
            duration = forDuration,
            nodeId = node.getNodeId(),
        )
    }

    companion object {
        /**
         * One ValueConverter shared by all ExpressionConverter instances. It decodes constant
         * assignment values.
         */
        val DEFAULT_CONVERTER = ValueConverter(22)
    }
}
