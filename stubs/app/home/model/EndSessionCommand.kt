// Stand-in for the Home APIs SDK's generated descriptor of the command the cluster codec reads under
// this name (its kind 25, the kind of StopTalkbackCommandRequest's descriptor): its request by name.
package app.home.model

object EndSessionCommand {
    const val request = "WebRtcLiveView.StopTalkback.Request"
}
