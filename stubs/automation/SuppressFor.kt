// Stand-in for the Home APIs SDK automation DSL: a node that keeps the automation from running again for a duration.
package automation

import app.flow2.FlowNode
import java.time.Duration

class SuppressFor(val duration: Duration, nodeId: String? = null) : FlowNode(nodeId)
