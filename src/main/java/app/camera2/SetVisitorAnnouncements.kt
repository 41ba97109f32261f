/*
 * Toggles visitor announcements through the trait returned by plugin.fetchDeviceDetails, replying
 * success(null), NOT_SUPPORTED, or SETTINGS_ERROR on an exception.
 */
package app.camera2

import android.util.Log
import home.client.IGNORE_ARGUMENT
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

suspend fun setVisitorAnnouncements(
    plugin: CameraPlugin,
    deviceId: String,
    callback: MethodResultCallback,
    enabled: Boolean
) {
    try {
        val visitorTrait = plugin.fetchDeviceDetails(
            deviceId = deviceId
        )

        // Attribute 1 must be in the trait's attribute list
        if (visitorTrait != null && visitorTrait.attributes.getAttributeList().contains(1u)) {
            // The block calls setVisitorAnnouncementsEnabled on its receiver, and success is
            // reported only after updateAttributes returns.
            visitorTrait.updateAttributes(IGNORE_ARGUMENT) {
                setVisitorAnnouncementsEnabled(enabled)
            }
            callback.success(null)
        } else {
            // Reached both for a null trait and for one whose attribute list lacks 1u, so this
            // reply does not tell the two apart.
            callback.error(
                "NOT_SUPPORTED",
                "Visitor announcements not supported on this device",
                null
            )
        }
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to set visitor announcements for $deviceId", e)
        // Unlike setRecordingEnabled, no error details are attached here.
        callback.error(
            "SETTINGS_ERROR",
            "Failed to set visitor announcements: ${e.message}",
            null
        )
    }
}
