// Stand-in for the Home APIs SDK's StartLiveView command request: the offer SDP and an optional
// field the code leaves absent; STATIC names its descriptor.
package app.home.model

import app.numeric.converters.OptionalValue

class StartLiveViewRequest(val offerSdp: String, val options: OptionalValue<*>) {
    companion object {
        const val STATIC = "WebRtcLiveView.StartLiveView.Request"
    }
}
