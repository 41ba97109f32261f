/*
 * Creates a zone through the cluster returned by fetchDeviceConfig and answers the Flutter result
 * with the new zone id. A null cluster hands the result to checkZoneSupport instead, and any
 * exception is reported as ZONE_ERROR with no details.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

internal suspend fun CameraPlugin.createCameraZone(
    structureId: String,
    name: String,
    cameraIds: List<String>,
    sensorIds: List<Map<String, Any?>>,
    type: String,
    result: MethodResultCallback
) {
    try {
        val rawCluster = fetchDeviceConfig(structureId)
        if (rawCluster == null) {
            checkZoneSupport(structureId, result)
            return
        }

        val cartesianZones = cameraIds.mapNotNull { parseCategory(it) }
        val zoneConfig = buildZone(
            name = name,
            uses = cartesianZones,
            vertices = sensorIds,
            color = type
        )

        // CreateTwoDCartesianZone with the new zone.
        val response = rawCluster.createZone(zoneConfig)
        // Only the low 16 bits are kept, so a negative id such as -2 is returned as 65534.
        val zoneId = response.zoneId.toInt() and 0xFFFF
        result.success(zoneId)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to create zone on $structureId", e)
        result.error("ZONE_ERROR", "Failed to create camera zone: ${e.message}", null)
    }
}
