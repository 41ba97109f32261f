// Stand-in for the Home APIs SDK's generated descriptor of the command the cluster codec reads under
// this name (its kind 23, fields MediaSessionId and OfferSdp: StartTalkback): its request by name.
package app.home.model

object StopSessionCommand {
    const val request = "WebRtcLiveView.StartTalkback.Request"
}
