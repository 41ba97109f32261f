/*
 * Applies a caller-supplied change to a device's settings and replies null on success,
 * NOT_SUPPORTED when the plugin returns no settings for the device, or SETTINGS_ERROR on any
 * exception.
 */
package app.camera2

import android.util.Log
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

suspend fun setSetting(
    value: CameraPlugin,
    deviceId: String,
    result: MethodResultCallback,
    settingName: String,
    update: (Any?) -> Unit,
) {
    try {
        val settings = value.getDeviceSettings(deviceId)
        if (settings == null) {
            result.error("NOT_SUPPORTED", "Device does not support " + settingName, null)
            return
        }
        (settings as Z5.S_2).update(IGNORE_ARGUMENT) {
            update.invoke(it)
        }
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
