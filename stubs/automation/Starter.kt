// Stand-in for the Home APIs SDK automation DSL: the starter of an automation on an entity's trait or event,
// with its parameters (field and value) and the name its output goes under.
package automation

import app.flow2.Expression
import app.flow2.FlowNode
import home.client.FieldInfo
import home.client.TraitSource
import homesdk.EventFactory

class Starter(
    val entity: Expression,
    val trait: TraitSource?,
    val event: EventFactory?,
    val parameters: List<Parameter>,
    val outputName: String,
    nodeId: String? = null,
) : FlowNode(nodeId) {
    class Parameter(val pair: Pair<FieldInfo, Any?>)
}
