// Stand-in for the Home APIs SDK's WebRTC live view StartLiveView command descriptor.
package app.home.model

object StartLiveViewCommand {
    const val STATIC = "WebRtcLiveView.StartLiveView"
}
