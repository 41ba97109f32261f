// Stand-in for the Home APIs SDK's generated descriptor of the command the cluster codec reads under
// this name (its kind 24, the kind of StopSessionRequest's descriptor: StopLiveView): its request by name.
package app.home.model

object StopTalkbackCommand {
    const val request = "WebRtcLiveView.StopLiveView.Request"
}
