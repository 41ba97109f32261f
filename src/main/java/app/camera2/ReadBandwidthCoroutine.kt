/*
 * Resolves the device's feedback level, records it in completedCommands under the device ID, then
 * replies with it; any exception becomes a SETTINGS_ERROR reply instead.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

suspend fun readBandwidth(
    result: MethodResultCallback,
    value: CameraPlugin,
    deviceId: String,
) {
    try {
        val level = value.resolveFeedbackLevel(deviceId)
        // The map is written only after resolving succeeds, so a failed read leaves any earlier
        // entry for this device unchanged.
        value.completedCommands.put(deviceId, level)
        result.success(level)
        return
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to read bandwidth usage for " + deviceId, e)
        result.error("SETTINGS_ERROR", "Failed to read bandwidth usage: " + e.message, null)
    }
}
