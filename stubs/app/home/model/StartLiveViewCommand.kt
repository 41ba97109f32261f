// Stand-in for the Home APIs SDK's WebRTC live view StartLiveView command descriptor (its request and response by name, as the cluster codec reads them).
package app.home.model

object StartLiveViewCommand {
    const val STATIC = "WebRtcLiveView.StartLiveView"
    const val request = "$STATIC.Request"
    const val response = "$STATIC.Response"
}
