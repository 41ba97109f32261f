/*
 * Writes a chosen chime sound to one device and reports the outcome through a Flutter result
 * callback.
 */
package app.camera2

import Z5.e1_2 as TraitDelegate
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class SetChimeSound(
    private val settings: CameraPlugin, private val label: String,
    private val callback: MethodResultCallback, private val sound: Int
) {
    suspend fun invoke() {
        try {
            val emitter = settings.fetchDeviceStatus(label)
            // Attribute 1 must be advertised before writing; otherwise the caller gets
            // NOT_SUPPORTED and the method returns early.
            if (emitter == null || (emitter as TraitDelegate).attributes.supportedAttributes().contains(1u) == false) {
                callback.error("NOT_SUPPORTED", "Chime sound not supported on this device", null)
                return
            }
            val target = emitter as TraitDelegate
            target.buildWithSuspend(IGNORE_ARGUMENT, ValueWriter(sound, 1))
            callback.success(null)
        } catch (ex: Exception) {
            android.util.Log.e("GoogleCameraPlugin", "Failed to set chime sound for " + label, ex)
            callback.error("SETTINGS_ERROR", "Failed to set chime sound: " + ex.message, null)
        }
    }
}
