/*
 * Flow node that holds an ordered list of child nodes and can be built with or without a node id;
 * the base node and the list decide equality and hashing.
 */
package app.flow2

class SequentialFlow : FlowNode {
    val nodes: List<FlowNode>

    /**
     * This constructor gives FlowNode no node id and takes only an ArrayList.
     */
    constructor(nodes: ArrayList<FlowNode>) : super() {
        this.nodes = nodes
    }

    /**
     * This constructor takes any List together with an explicit node id.
     */
    constructor(nodes: List<FlowNode>, nodeId: String) : super(nodeId) {
        this.nodes = nodes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SequentialFlow) return false
        if (!super.equals(other)) return false
        // The child lists must match element by element and in order.
        if (nodes != other.nodes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + nodes.hashCode()
        return result
    }

    override fun toString(): String = "SequentialFlow(nodes=$nodes, nodeId=$nodeId)"
}
