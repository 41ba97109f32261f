/*
 * Asks the session's live view to extend itself for the given session id, then replies through the
 * method channel with that id and the new duration in seconds. Any exception becomes an
 * EXTEND_ERROR reply carrying its stack trace.
 */
package app.camera2

import Z5.I8
import android.util.Log

/**
 * Extends the duration of an active live view session.
 */
internal suspend fun extendLiveView(
    sessionId: String,
    session: app.camera2.ActiveSession,
    callback: io.flutter.plugin.common.MethodChannel.Result,
) {
    try {
        Log.d("GoogleCameraPlugin", "Extending live view for session: $sessionId")

        val response = I8.m0(
            session.webRtcLiveView,
            sessionId
        )

        Log.d("GoogleCameraPlugin", "Live view extended! New duration: ${response.l}s")

        // The duration is an unsigned 16-bit value
        val durationSeconds = response.l.toInt() and 0xFFFF
        // A toInt() of -1 masks to 65535, so a wrapped negative reading is returned as its
        // unsigned count.
        callback.success(mapOf<String, Any>(
            "mediaSessionId" to sessionId,
            "durationSeconds" to durationSeconds,
        ))
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to extend live view", e)
        callback.error("EXTEND_ERROR", "Failed to extend live view: ${e.message}", e.stackTraceToString())
    }
}
