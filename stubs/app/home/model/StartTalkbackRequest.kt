// Stand-in for the Home APIs SDK's StartTalkback command request: the media session and its optional
// offer SDP (the code leaves it absent); STATIC names its descriptor.
package app.home.model

import app.numeric.converters.OptionalValue
import home.client.EventSource

class StartTalkbackRequest(val mediaSessionId: String, val offerSdp: OptionalValue<*>) : EventSource {
    override fun getDescriptor() = TraitFactory3(21)

    override fun getItem(i: Int): Any? = when (i) { 0 -> mediaSessionId; 1 -> offerSdp; else -> null }

    companion object {
        const val STATIC = "WebRtcLiveView.StartTalkback.Request"
    }
}
