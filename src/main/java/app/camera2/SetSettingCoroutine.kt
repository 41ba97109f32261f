package app.camera2

import android.util.Log
import app.home.model.CameraSettings
import app.home.model.MutableAdaptIfApplicable
import app.home.model.TypeDescriptorWithProperty
import home.client.FilterExpressionWrapper
import plugin.channel.MethodResultCallback

/**
 * Runs update against the device's settings and replies once: NOT_SUPPORTED when no settings
 * exist, SETTINGS_ERROR on any exception, otherwise success with null.
 */
suspend fun setSetting(
    value: CameraPlugin,
    deviceId: String,
    result: MethodResultCallback,
    settingName: String,
    update: (MutableAdaptIfApplicable) -> MutableAdaptIfApplicable,
) {
    try {
        val settings = value.getDeviceSettings(deviceId)
        if (settings == null) {
            result.error("NOT_SUPPORTED", "Device does not support " + settingName, null)
            return
        }
        (settings as TypeDescriptorWithProperty<CameraSettings?, MutableAdaptIfApplicable?>).update(FilterExpressionWrapper) {
            update.invoke(it)
        }
        // Reached only after the update has returned without throwing.
        result.success(null)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to set " + settingName + " for " + deviceId, e)
        result.error(
            "SETTINGS_ERROR",
            "Failed to set " + settingName + ": " + e.message,
            null
        )
    }
}
