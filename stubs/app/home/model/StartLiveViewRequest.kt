// Stand-in for the Home APIs SDK's StartLiveView command request: the offer SDP and its optional
// quality hint (the code leaves it absent); STATIC names its descriptor.
package app.home.model

import app.numeric.converters.OptionalValue

class StartLiveViewRequest(val offerSdp: String, val qualityHint: OptionalValue<*>) {
    companion object {
        const val STATIC = "WebRtcLiveView.StartLiveView.Request"
    }
}
