// Stand-in for the Home APIs SDK automation DSL: a node of a kind this client does not know.
package automation

import app.flow2.FlowNode

class UnknownNode(nodeId: String? = null) : FlowNode(nodeId)
