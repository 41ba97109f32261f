/*
 * Turns video analytics on or off for a camera over a Flutter method channel. The camera's record
 * must exist and must list VIDEO_ANALYSIS_EVENT_TYPE among its supported event triggers. Only then
 * does it send an event-trigger command. Otherwise it answers NOT_SUPPORTED, and any exception
 * becomes SETTINGS_ERROR.
 */
package app.camera2

import android.util.Log
import app.home.model.EnablementStatus
import app.home.model.EventDetectionTriggersRequest
import app.home.model.EventTriggerEnablement
import app.home.model.EventTriggerEnablementLookup
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

/** Sets the video analytics enablement state for a camera. */
internal suspend fun CameraPlugin.setVideoAnalyticsJob(
    cameraId: String,
    result: MethodResultCallback,
    enableAnalytics: Boolean,
) {
    try {
        val trait = resolveRecord(cameraId)
        if (trait == null) {
            result.error("NOT_SUPPORTED", "Video analytics not supported on this device", null)
            return
        }

        // A null trigger list is treated as empty, so such a device falls into the NOT_SUPPORTED
        // branch below.
        val supportedTriggers = trait.attributes
            .supportedEventTriggers
            ?: emptyList()
        if (!supportedTriggers.contains(CameraPlugin.VIDEO_ANALYSIS_EVENT_TYPE)) {
            result.error("NOT_SUPPORTED", "Video analytics not supported on this device", null)
            return
        }

        // The request lists only the video analysis trigger, so no status is sent for other
        // triggers.
        val newSettings = listOf(
            EventTriggerEnablement(
                type = CameraPlugin.VIDEO_ANALYSIS_EVENT_TYPE,
                status = if (enableAnalytics) EnablementStatus.Enabled else EnablementStatus.Disabled,
            ),
        )
        val enableCmd = EventDetectionTriggersRequest(newSettings)
        // success is reported after this call returns. An exception thrown by the command skips it
        // and is answered by the catch block.
        trait.invokeCommand(
            EventTriggerEnablementLookup.FIELD_KEY,
            enableCmd,
            EventDetectionTriggersRequest.TAG_INFO,
        )
        result.success(null)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to set analytics for $cameraId", e)
        result.error("SETTINGS_ERROR", "Failed to set analytics: ${e.message}", null)
    }
}
