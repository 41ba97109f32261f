/*
 * Flow node that holds child nodes together with a join semantic of type SignalState; equality and
 * hashing combine the base node, the node list and the join semantic.
 */
package app.flow2

class ParallelFlow(
    val nodes: List<FlowNode>,
    val joinSemantic : SignalState,
    nodeId: String,
) : FlowNode(nodeId) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParallelFlow) return false
        if (!super.equals(other)) return false
        // The node lists are compared element by element in order, so the same children in a
        // different order make the flows unequal.
        if (nodes != other.nodes) return false
        // joinSemantic is compared by reference identity, while hashCode uses its hashCode.
        return joinSemantic === other.joinSemantic
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + nodes.hashCode()
        result = 31 * result + joinSemantic.hashCode()
        return result
    }

    override fun toString(): String =
        "ParallelFlow(nodes=$nodes, joinSemantic=$joinSemantic, nodeId=$nodeId)"
}
