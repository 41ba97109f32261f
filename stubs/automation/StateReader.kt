// Stand-in for the Home APIs SDK automation DSL: a node reading an entity's trait state under a name.
package automation

import app.flow2.Expression
import app.flow2.FlowNode
import home.client.TraitSource

class StateReader(val entity: Expression, val trait: TraitSource, val name: String, nodeId: String? = null) :
    FlowNode(nodeId)
