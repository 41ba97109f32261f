package app.camera2

import android.util.Log
import app.home.model.InlineByteValue
import home.client.FilterExpressionWrapper

/**
 * Reports success(null) after the write, NOT_SUPPORTED when no trait is returned, and
 * SETTINGS_ERROR without details for any exception.
 */
suspend fun setRecordingMode(
    plugin: CameraPlugin,
    deviceId: String,
    callback: MethodResultCallback,
    mode: InlineByteValue
) {
    try {
        val recordingTrait = plugin.fetchDeviceInfo(
            deviceId = deviceId
        )

        if (recordingTrait != null) {
            recordingTrait.withScope(FilterExpressionWrapper.passthrough) {
                attributes { -> mode }
            }
            // Sent only after withScope returns, so a failed write never reports success.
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
