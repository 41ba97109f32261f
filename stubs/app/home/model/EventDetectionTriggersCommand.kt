// Stand-in for the Home APIs SDK's generated descriptor of the AvStreamAnalysis event-detection-triggers
// command, as the cluster codec names it: its request by name.
package app.home.model

object EventDetectionTriggersCommand {
    const val request = "AvStreamAnalysis.EventDetectionTriggers.Request"
}
