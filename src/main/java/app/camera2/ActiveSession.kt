/*
 * Holds a media session id, an optional device id and its live view.
 */
package app.camera2

import app.home.model.WebRtcLiveView

data class ActiveSession(
    val mediaSessionId: String,
    val deviceId: String?,
    val webRtcLiveView: WebRtcLiveView
)
