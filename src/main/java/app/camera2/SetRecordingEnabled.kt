/*
 * Turns recording on or off for one camera by switching a transport's status, and reports the
 * outcome through a Flutter method-channel callback. The device is looked up in plugin.devicesById
 * first. On a miss, it is searched in the first list emitted from cameraManager, and any match is
 * cached. It then fetches the PushAvStreamTransport trait, reads its current connections, and
 * changes the status only when the wanted state differs from the current one. Each outcome is
 * reported as success(true) or as an error with code NOT_FOUND, NO_TRAIT or ERROR.
 */
package app.camera2

import android.util.Log
import Z5.k7_2 as TrackStatus
import detector.encoding.ErrorMapper
import home.client.CameraProvider
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import kotlinx.coroutines.flow.first

suspend fun setRecordingEnabled(
    enabled: Boolean,
    deviceId: String,
    plugin: CameraPlugin,
    callback: MethodResultCallback,
    cameraManager: CameraProvider
) {
    try {
        Log.d("GoogleCameraPlugin", "Setting recording enabled=$enabled for device: $deviceId")

        // Try to find device in cache
        var device = plugin.devicesById[deviceId]

        if (device == null) {
            // Fetch from device list directly
            val devicesDescriptor = X5.p0.a(cameraManager)
            // first() suspends until the flow emits once and uses only that snapshot, so later
            // emissions are not seen by this call.
            val allDevices = devicesDescriptor.first()
            device = allDevices.firstOrNull { it.a == deviceId }

            // Update cache
            device?.let {
                // Only a found device is cached, so an unknown id is searched again on every call.
                plugin.devicesById[deviceId] = it
            }
        }

        if (device != null) {
            // Get PushAvStreamTransport trait
            val streamTrait = plugin.fetchPushAvStreamTransport(
                device,
            )

            if (streamTrait != null) {
                // Check current transport status
                val currentConnections = (streamTrait as Z5.y6_2).n.N()
                // A null connection list counts as inactive, so with enabled=false and no
                // connections the call reports success without touching the transport.
                val isCurrentlyActive = currentConnections?.any {
                    it.m == TrackStatus.Active
                } ?: false

                // If already in desired state, return success
                if (isCurrentlyActive == enabled) {
                    Log.d("GoogleCameraPlugin", "Recording is already in the desired state: $enabled")
                    callback.success(true)
                    return
                }

                if (enabled) {
                    // Enable recording - activate the transport
                    Log.d("GoogleCameraPlugin", "Activating transport status...")
                    streamTrait.setTransportStatus(TrackStatus.Active)

                } else {
                    // Disable recording - deactivate the transport
                    Log.d("GoogleCameraPlugin", "Deactivating transport status...")
                    streamTrait.setTransportStatus(TrackStatus.Inactive)
                }

                Log.d("GoogleCameraPlugin", "Recording ${if (enabled) "enabled" else "disabled"} successfully")
                callback.success(true)
            } else {
                callback.error(
                    "NO_TRAIT",
                    "PushAvStreamTransport trait not available for this device",
                    null
                )
            }
        } else {
            callback.error("NOT_FOUND", "Camera not found with ID: $deviceId", null)
        }
    } catch (e: Exception) {
        // Any exception ends here, including one from first() or from the cast of the trait, and
        // it is reported as ERROR with details built by ErrorMapper.
        Log.e("GoogleCameraPlugin", "Failed to set recording enabled", e)
        callback.error(
            "ERROR",
            "Failed to set recording: ${e.message}",
            ErrorMapper.toDetails(e)
        )
    }
}
