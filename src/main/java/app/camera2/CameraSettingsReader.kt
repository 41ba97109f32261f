/*
 * Reads a camera's settings for a Flutter method call on the plugin's coroutine scope and replies
 * with one map built from the device's traits. A failed feedback-level read is only logged, so the
 * map's usage entry keeps whatever completedCommands already held for the device. Any other
 * exception replies with SETTINGS_ERROR instead.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import Z5.w7_2 as ScopedTrait
import kotlinx.coroutines.launch

internal fun CameraPlugin.readCameraSettings(deviceId: String, result: MethodResultCallback) {
    coroutineScope.launch {
        try {
            val camera = loadDevice(deviceId)
            try {
                // A null level leaves the cached entry for this device unchanged.
                resolveFeedbackLevel(deviceId)?.let { completedCommands[deviceId] = it }
            } catch (e: Exception) {
                Log.e("GoogleCameraPlugin", "bandwidth read($deviceId) failed: $e")
            }
            val settings = (camera.recordingMode as ScopedTrait?)?.n?.r()

            result.success(buildDeviceStateMap(
                attributes = camera.avStream,
                state = findNameByValue(settings),
                settings = camera.chime,
                visitorAttributes = camera.visitorAnnouncement,
                triggers = camera.analysis,
                usage = completedCommands[deviceId],
            ))
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to read camera settings for $deviceId", e)
            result.error("SETTINGS_ERROR", "Failed to read camera settings: ${e.message}", null)
        }
    }
}
