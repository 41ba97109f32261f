package app.camera2

import app.home.model.TraitDelegate
import home.client.FilterExpressionWrapper

class SetChimeEnabled(
    private val settings: CameraPlugin, private val label: String,
    private val callback: A6.c_2, private val enabled: Boolean
) {
    suspend fun invoke() {
        try {
            val emitter = settings.fetchDeviceStatus(label)
            // A null status and a device lacking this attribute both get NOT_SUPPORTED, so nothing
            // is written to an unsupported device.
            if (emitter == null || (emitter as TraitDelegate).attributes.supportedAttributes().contains(m7.o_2(2)) == false) {
                callback.error("NOT_SUPPORTED", "Chime ring on/off not supported on this device", null)
                return
            }
            val target = emitter as TraitDelegate
            target.buildWithSuspend(FilterExpressionWrapper.passthrough, ExpressionContext(2, enabled))
            // Success is reported only after the write returns without throwing.
            callback.success(null)
        } catch (ex: Exception) {
            // Any failure, including a failed cast, is logged and reported once as SETTINGS_ERROR
            // rather than rethrown.
            android.util.Log.e("GoogleCameraPlugin", "Failed to set chime enabled for " + label, ex)
            callback.error("SETTINGS_ERROR", "Failed to set chime enabled: " + ex.message, null)
        }
    }
}
