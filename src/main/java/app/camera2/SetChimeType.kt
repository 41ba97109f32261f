package app.camera2

import app.home.model.ExternalChime
import app.home.model.TraitDelegate
import home.client.FilterExpressionWrapper

class SetChimeType(
    private val settings: CameraPlugin, private val label: String,
    private val callback: A6.c_2, private val type: ExternalChime
) {
    suspend fun invoke() {
        try {
            val emitter = settings.fetchDeviceStatus(label)
            // The type is written only when the device status exists and lists this attribute;
            // otherwise the caller gets NOT_SUPPORTED.
            if (emitter == null || (emitter as TraitDelegate).attributes.supportedAttributes().contains(m7.o_2(3)) == false) {
                callback.error("NOT_SUPPORTED", "Chime type not supported on this device", null)
                return
            }
            val target = emitter as TraitDelegate
            // The chosen ExternalChime is passed as is, with no extra validation here.
            target.buildWithSuspend(
                FilterExpressionWrapper.passthrough,
                ActionDispatcher(4, type)
            )
            callback.success(null)
        } catch (ex: Exception) {
            // Every exception ends in exactly one error callback carrying its message; none
            // reaches the caller.
            android.util.Log.e("GoogleCameraPlugin", "Failed to set chime type for " + label, ex)
            callback.error("SETTINGS_ERROR", "Failed to set chime type: " + ex.message, null)
        }
    }
}
