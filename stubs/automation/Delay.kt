// Stand-in for the Home APIs SDK automation DSL: a node that waits for a duration.
package automation

import app.flow2.FlowNode
import java.time.Duration

class Delay(val duration: Duration, nodeId: String? = null) : FlowNode(nodeId)
