/*
 * Stops talkback for one session by sending a stop-talkback command through the session's live
 * view. It reports null on success, or TALKBACK_ERROR with the stack trace on failure.
 */
package app.camera2

import android.util.Log
import app.home.model.StopTalkbackCommandRequest
import app.home.model.TagEnumLookup3
import app.home.model.ExtendedTraitType
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class TalkbackStopper(
    private val sessionId: String,
    private val session: ActiveSession,
    private val result: MethodResultCallback
) {

    suspend fun run() {
        // A live view that is not an ExtendedTraitType fails the cast and takes the error path.
        try {
            Log.d("GoogleCameraPlugin", "Stopping talkback for session: $sessionId")
            (session.webRtcLiveView as ExtendedTraitType).sendCommand(
                TagEnumLookup3,
                StopTalkbackCommandRequest(sessionId),
                StopTalkbackCommandRequest
            )
            Log.d("GoogleCameraPlugin", "Talkback stopped!")
            result.success(null)
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to stop talkback", e)
            result.error("TALKBACK_ERROR", "Failed to stop talkback: ${e.message}", e.stackTraceToString())
        }
    }
}
