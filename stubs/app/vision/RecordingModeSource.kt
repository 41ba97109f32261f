// Stand-in for the Home APIs automation DSL's automation { } builder, under the name the code uses:
// runs the block on a new draft and returns it.
package app.vision

import app.flow2.FlowBuilder

object RecordingModeSource {
    @JvmStatic
    fun toAutomation(block: (FlowBuilder) -> Unit): FlowBuilder = FlowBuilder().also(block)
}
