// Stand-in for the Home APIs SDK's StartTalkback command request: the media session and its optional
// offer SDP (the code leaves it absent); STATIC names its descriptor.
package app.home.model

import app.numeric.converters.OptionalValue

class StartTalkbackRequest(val mediaSessionId: String, val offerSdp: OptionalValue<*>) {
    companion object {
        const val STATIC = "WebRtcLiveView.StartTalkback.Request"
    }
}
