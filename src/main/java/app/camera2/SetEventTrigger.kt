/*
 * Enables or disables one named event detection trigger on a device and reports the result over a
 * Flutter method channel. The record is resolved by name and checked for trigger support, then
 * written with a one-entry triggers request.
 */
package app.camera2

import Z5.F_2 as CameraPluginCompanion
import Z5.u_2 as DelegatingTrait2
import app.home.model.EnablementStatus
import app.home.model.EventDetectionTriggersRequest
import app.home.model.EventTriggerEnablement
import app.home.model.EventTriggerEnablementLookup
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class SetEventTrigger(
    private val settings: CameraPlugin, private val name: String,
    private val trigger: CameraPluginCompanion, private val callback: MethodResultCallback,
    private val triggerName: String, private val enabled: Boolean
) {
    suspend fun invoke() {
        try {
            val options = settings.resolveRecord(name)
            // Elvis binds tighter than ==, so a null supportedEventTriggers list counts as
            // unsupported, as do a missing trigger and a null record.
            if (options == null || (options as DelegatingTrait2).attributes.supportedEventTriggers?.contains(trigger) ?: false == false) {
                callback.error("NOT_SUPPORTED", "Trigger " + triggerName + " not supported on this device", null)
                return
            }
            val target = listOf(
                EventTriggerEnablement(
                    trigger, if (enabled) EnablementStatus.Enabled else EnablementStatus.Disabled))
            (options as DelegatingTrait2).writeWithSuspend(
                EventTriggerEnablementLookup.FIELD_KEY, EventDetectionTriggersRequest(target),
                EventDetectionTriggersRequest.TAG_INFO
            )
            callback.success(null)
        } catch (ex: Exception) {
            android.util.Log.e("GoogleCameraPlugin", "Failed to set trigger " + triggerName + " for " + name, ex)
            // Unlike the chime setters, this uses its own error code and passes the raw exception
            // message, which may be null.
            callback.error("SET_EVENT_TRIGGER_FAILED", ex.message, null)
        }
    }
}
