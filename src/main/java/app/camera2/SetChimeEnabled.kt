/*
 * Turns chime ringing on or off for one device and answers a Flutter method call with success or
 * an error code.
 */
package app.camera2

import Z5.e1_2 as TraitDelegate
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class SetChimeEnabled(
    private val settings: CameraPlugin, private val label: String,
    private val callback: MethodResultCallback, private val enabled: Boolean
) {
    suspend fun invoke() {
        try {
            val emitter = settings.fetchDeviceStatus(label)
            // A device with no status, or without attribute 2 among its supported ones, gets
            // NOT_SUPPORTED and no write. A status that is not a TraitDelegate throws here and
            // ends up in the catch.
            if (emitter == null || (emitter as TraitDelegate).attributes.supportedAttributes().contains(2u) == false) {
                callback.error("NOT_SUPPORTED", "Chime ring on/off not supported on this device", null)
                return
            }
            val target = emitter as TraitDelegate
            target.buildWithSuspend(IGNORE_ARGUMENT, AvStreamFlagUpdater(3, enabled))
            callback.success(null)
        } catch (ex: Exception) {
            android.util.Log.e("GoogleCameraPlugin", "Failed to set chime enabled for " + label, ex)
            callback.error("SETTINGS_ERROR", "Failed to set chime enabled: " + ex.message, null)
        }
    }
}
