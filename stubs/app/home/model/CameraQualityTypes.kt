// Stand-in for the Home APIs SDK's generated type holder of the WebRtcLiveView (talkback type, quality hints) cluster, as the cluster codec
// names it: its cluster id (LiveViewConstants').
package app.home.model

object CameraQualityTypes {
    @JvmField
    val descriptor = LiveViewConstants.webRtcLiveView
}
