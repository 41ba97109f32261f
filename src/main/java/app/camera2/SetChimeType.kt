/*
 * Sets the chime type on one device after confirming that the device advertises support, then
 * replies on the Flutter channel.
 */
package app.camera2

import Z5.e1_2 as TraitDelegate
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class SetChimeType(
    private val settings: CameraPlugin, private val label: String,
    private val callback: MethodResultCallback, private val type: Z5.l1_2
) {
    suspend fun invoke() {
        try {
            val emitter = settings.fetchDeviceStatus(label)
            // Attribute 3 gates this write. A null status short-circuits before the cast, so only
            // a non-null status of another type can throw here.
            if (emitter == null || (emitter as TraitDelegate).attributes.supportedAttributes().contains(3u) == false) {
                callback.error("NOT_SUPPORTED", "Chime type not supported on this device", null)
                return
            }
            val target = emitter as TraitDelegate
            target.buildWithSuspend(
                IGNORE_ARGUMENT,
                ActionDispatcher(4, type)
            )
            // Reached only after the suspended write returns without throwing.
            callback.success(null)
        } catch (ex: Exception) {
            android.util.Log.e("GoogleCameraPlugin", "Failed to set chime type for " + label, ex)
            callback.error("SETTINGS_ERROR", "Failed to set chime type: " + ex.message, null)
        }
    }
}
