// Stand-in for the Home APIs SDK automation DSL: the starter of an automation run by hand.
package automation

import app.flow2.FlowNode

class ManualStarter(nodeId: String? = null) : FlowNode(nodeId)
