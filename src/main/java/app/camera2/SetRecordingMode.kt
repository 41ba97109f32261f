/*
 * Writes a recording mode onto the trait returned by plugin.fetchDeviceInfo, replying
 * success(null), or NOT_SUPPORTED when no trait is returned.
 */
package app.camera2

import android.util.Log
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

suspend fun setRecordingMode(
    plugin: CameraPlugin,
    deviceId: String,
    callback: MethodResultCallback,
    mode: Z5.C7_2
) {
    try {
        val recordingTrait = plugin.fetchDeviceInfo(
            deviceId = deviceId
        )

        if (recordingTrait != null) {
            // success(null) is sent only if this block returns without throwing; a failure goes to
            // the catch and is reported as SETTINGS_ERROR.
            recordingTrait.withScope(IGNORE_ARGUMENT) {
                t = mode.value
            }
            callback.success(null)
        } else {
            callback.error(
                "NOT_SUPPORTED",
                "Device does not support recording mode",
                null
            )
        }
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to set recording mode for $deviceId", e)
        callback.error(
            "SETTINGS_ERROR",
            "Failed to set recording mode: ${e.message}",
            null
        )
    }
}
