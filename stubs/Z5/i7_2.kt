// Stand-in for the Home APIs' PushAvStreamTransport transport options (obfuscated Z5.i7_2):
// `l` (streamUsage) the stream usage, `m` (videoStreamId) the optional video stream id; the other
// options the host keeps as given.
package Z5

import app.numeric.converters.OptionalValue

class i7_2(
    val streamUsage: c7_2,
    val videoStreamId: OptionalValue<*>,
    val audioStreamId: OptionalValue<*>,
    val tlsEndpointId: Any?,
    val url: Any?,
    val triggerOptions: Any?,
    val ingestMethod: Any?,
    val containerOptions: Any?,
    val expiryTime: Any?,
) {
    val l: c7_2 get() = streamUsage
    val m: OptionalValue<*> get() = videoStreamId
}
