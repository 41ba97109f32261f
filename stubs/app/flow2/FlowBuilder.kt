// Stand-in for the Home APIs automation DSL's draft (automation { name; description; sequential { … } }):
// the name the code calls `deviceId`, the description it calls `deviceName`, and the flow.
package app.flow2

class FlowBuilder {
    var deviceId: String = ""
    var deviceName: String = ""
    var flow: FlowNode? = null
}
