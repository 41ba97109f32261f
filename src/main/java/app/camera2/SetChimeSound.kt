package app.camera2

import app.home.model.TraitDelegate
import home.client.FilterExpressionWrapper

class SetChimeSound(
    private val settings: CameraPlugin, private val label: String,
    private val callback: A6.c_2, private val sound: Int
) {
    suspend fun invoke() {
        try {
            val emitter = settings.fetchDeviceStatus(label)
            // A null status or a missing attribute ends with NOT_SUPPORTED before any write is
            // attempted.
            if (emitter == null || (emitter as TraitDelegate).attributes.supportedAttributes().contains(m7.o_2(1)) == false) {
                callback.error("NOT_SUPPORTED", "Chime sound not supported on this device", null)
                return
            }
            val target = emitter as TraitDelegate
            // The sound value is passed through as given; no range check happens here.
            target.buildWithSuspend(FilterExpressionWrapper.passthrough, ValueWriter(sound, 1))
            callback.success(null)
        } catch (ex: Exception) {
            // Failures are logged, then reported once as SETTINGS_ERROR; nothing is rethrown.
            android.util.Log.e("GoogleCameraPlugin", "Failed to set chime sound for " + label, ex)
            callback.error("SETTINGS_ERROR", "Failed to set chime sound: " + ex.message, null)
        }
    }
}
