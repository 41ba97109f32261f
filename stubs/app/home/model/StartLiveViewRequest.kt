// Stand-in for the Home APIs SDK's StartLiveView command request: the offer SDP and its optional
// quality hint (the code leaves it absent); STATIC names its descriptor.
package app.home.model

import app.numeric.converters.OptionalValue
import home.client.EventSource

class StartLiveViewRequest(val offerSdp: String, val qualityHint: OptionalValue<*>) : EventSource {
    override fun getDescriptor() = TraitFactory3(19)

    override fun getItem(i: Int): Any? = when (i) { 0 -> offerSdp; 1 -> qualityHint; else -> null }

    companion object {
        const val STATIC = "WebRtcLiveView.StartLiveView.Request"
    }
}
