// Stand-in for the Home APIs SDK's StartTalkback command request: the media session and an optional
// field the code leaves absent; STATIC names its descriptor.
package app.home.model

import app.numeric.converters.OptionalValue

class StartTalkbackRequest(val mediaSessionId: String, val options: OptionalValue<*>) {
    companion object {
        const val STATIC = "WebRtcLiveView.StartTalkback.Request"
    }
}
