package app.camera2

import android.util.Log
import app.home.model.SessionDispatcher
import app.home.model.StopSessionRequest
import app.home.model.ExtendedTraitType
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class LiveViewStopper(
    private val sessionId: String,
    private val session: ActiveSession,
    private val plugin: CameraPlugin,
    private val result: MethodResultCallback
) {

    suspend fun run() {
        try {
            // Exactly one result is reported: null on success, or STOP_ERROR. A live view that
            // is not an ExtendedTraitType throws here and takes the error path.
            Log.d("GoogleCameraPlugin", "Stopping live view for session: $sessionId")
            (session.webRtcLiveView as ExtendedTraitType).sendCommand(
                SessionDispatcher,
                StopSessionRequest(sessionId),
                StopSessionRequest
            )
            // The session is removed only after the stop command returns without throwing.
            plugin.activeCommands.remove(sessionId)
            Log.d("GoogleCameraPlugin", "Live view stopped!")
            result.success(null)
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to stop live view", e)
            // The session is dropped even when stopping it failed.
            plugin.activeCommands.remove(sessionId)
            result.error("STOP_ERROR", "Failed to stop live view: ${e.message}", e.stackTraceToString())
        }
    }
}
