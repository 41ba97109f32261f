/*
 * Flow node that holds a list of child nodes; the base node and the list, in order, decide
 * equality, hashing and the text form.
 */
package app.flow2

class SelectFlow(
    val nodes: List<FlowNode>,
    nodeId: String,
) : FlowNode(nodeId) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectFlow) return false
        if (!super.equals(other)) return false
        // The lists are compared element by element, so a different child order makes the flows
        // unequal.
        if (nodes != other.nodes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + nodes.hashCode()
        return result
    }

    override fun toString(): String = "SelectFlow(nodes=$nodes, nodeId=$nodeId)"
}
