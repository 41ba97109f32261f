// Stand-in for the Home APIs' ExtendLiveView command on a live view trait (obfuscated Z5.I8.m0):
// the host extends the media session; `l` of the answer is the session's new length in seconds.
package Z5

import app.home.model.WebRtcLiveView
import host.home.HomeLiveView

object I8 {
    @JvmStatic
    fun m0(trait: WebRtcLiveView, mediaSessionId: String): Response = Response((trait as HomeLiveView).extend(mediaSessionId).toUShort())

    class Response(val l: UShort)
}
