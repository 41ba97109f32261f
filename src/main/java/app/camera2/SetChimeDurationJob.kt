/*
 * Writes a chime duration into a camera's status attributes once the status exists and its records
 * list contains 4, answering the Flutter result with success or an error.
 */
package app.camera2

import android.util.Log
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

/** Sets the chime duration for a camera device. */
internal suspend fun CameraPlugin.setChimeDurationJob(
    cameraId: String,
    result: MethodResultCallback,
    durationSeconds: Int,
) {
    try {
        val chimeConfigState = fetchDeviceStatus(cameraId)
        if (chimeConfigState == null || !chimeConfigState.attributes.records.contains(4u)) {
            result.error("NOT_SUPPORTED", "Chime duration not supported on this device", null)
            return
        }

        // ValueWriter kind 0 sets the level as a UShort, so out-of-range seconds wrap: 70000 is
        // stored as 4464.
        chimeConfigState.buildWithSuspend(IGNORE_ARGUMENT, ValueWriter(durationSeconds, 0))
        result.success(null)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to set chime duration for $cameraId", e)
        result.error("SETTINGS_ERROR", "Failed to set chime duration: ${e.message}", null)
    }
}
