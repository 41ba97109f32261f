/*
 * Removes a camera zone by sending a RemoveZoneRequest command, replying null on success or
 * ZONE_ERROR on failure.
 */
package app.camera2

import android.util.Log
import app.home.model.RemoveZoneRequest
import app.home.model.SingleTagRegistry
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

suspend fun CameraPlugin.removeZone(
    deviceId: String,
    callback: MethodResult,
    zoneId: Int
) {
    try {
        val deviceRequest = fetchDeviceConfig(deviceId)
        // With no device config, checkZoneSupport decides the reply and no command is sent.
        if (deviceRequest == null) {
            checkZoneSupport(deviceId, callback)
            return
        }

        // toShort narrows the id, so 65536 would send 0.
        val req = RemoveZoneRequest(zoneId.toShort())
        deviceRequest.sendCommand(
            SingleTagRegistry.serializer,
            req,
            RemoveZoneRequest.schema
        )

        callback.success(null)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to remove zone $zoneId on $deviceId", e)
        callback.error("ZONE_ERROR", "Failed to remove camera zone: ${e.message}", null)
    }
}
