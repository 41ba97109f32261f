package app.camera2

import android.util.Log
import app.common.MethodResultCallback
import app.home.model.ScopedTrait
import kotlinx.coroutines.launch

private fun CameraPlugin.readCameraSettings(deviceId: String, result: MethodResultCallback) {
    scope.launch {
        try {
            val camera = loadDevice(deviceId)
            try {
                // A failed or null bandwidth read keeps any earlier cached value, so the settings
                // reply still succeeds.
                resolveFeedbackLevel(deviceId)?.let { completedCommands[deviceId] = it }
            } catch (e: Exception) {
                Log.e("GoogleCameraPlugin", "bandwidth read($deviceId) failed: $e")
            }
            // A missing recording trait gives null settings rather than an error.
            val settings = (camera.recordingMode as ScopedTrait?)?.attributes?.selectedRecordingMode

            result.success(buildDeviceStateMap(
                avStream = camera.avStream,
                recordingMode = findNameByValue(settings),
                chime = camera.chime,
                visitorAnnouncement = camera.visitorAnnouncement,
                analysis = camera.analysis,
                bandwidth = completedCommands[deviceId],
            ))
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to read camera settings for $deviceId", e)
            // Any other failure is reported once as SETTINGS_ERROR.
            result.error("SETTINGS_ERROR", "Failed to read camera settings: ${e.message}", null)
        }
    }
}
