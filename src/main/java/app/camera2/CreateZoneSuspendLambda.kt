package app.camera2

import android.util.Log
import app.channel.MethodResultCallback
import app.home.model.CreateTwoDCartesianZoneCommandRequest
import app.home.model.CreateTwoDCartesianZoneResponse
import app.home.model.FeatureWrapper
import app.home.model.IntEnumLookup

internal suspend fun CameraPlugin.createCameraZone(
    structureId: String,
    name: String,
    cameraIds: List<String>,
    sensorIds: List<Any>,
    type: String,
    result: MethodResultCallback
) {
    try {
        val rawCluster = fetchDeviceConfig(structureId)
        if (rawCluster == null) {
            handleMissingZoneCluster(structureId, result)
            return
        }

        // Ids that parseCategory cannot parse are dropped without an error, so the zone may get
        // fewer cameras than requested, or none.
        val cartesianZones = cameraIds.mapNotNull { parseCategory(it) }
        val zoneConfig = buildZone(
            name = name,
            cameraIds = cartesianZones,
            sensorIds = sensorIds,
            type = type
        )

        val command = CreateTwoDCartesianZoneCommandRequest(zoneConfig)
        // If the cluster is not a FeatureWrapper, the cast throws and the caller gets ZONE_ERROR.
        val response = (rawCluster as FeatureWrapper).commandExecutor.invokeCommand(
            IntEnumLookup.dataDescriptor,
            CreateTwoDCartesianZoneCommandRequest.descriptor,
            CreateTwoDCartesianZoneResponse.DESCRIPTOR,
            command
        )
        // Keeps only the low 16 bits, so the id is never negative. For example, -1 becomes 65535
        // and 70000 becomes 4464.
        val zoneId = response.zoneId.toInt() and 0xFFFF
        result.success(zoneId)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to create zone on $structureId", e)
        result.error("ZONE_ERROR", "Failed to create camera zone: ${e.message}", null)
    }
}
