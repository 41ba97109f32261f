// Stand-in for the Home APIs SDK's generated descriptor of the WebRtcLiveView.ExtendLiveView command, as the cluster codec
// names it: its request and response by name.
package app.home.model

object ExtendLiveViewCommand {
    const val request = "WebRtcLiveView.ExtendLiveView.Request"
    const val response = "WebRtcLiveView.ExtendLiveView.Response"
}
