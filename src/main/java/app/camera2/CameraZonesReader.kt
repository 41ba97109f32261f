package app.camera2

import android.util.Log
import app.common.MethodResultCallback
import kotlinx.coroutines.launch

private fun CameraPlugin.readCameraZones(uid: String, result: MethodResultCallback) {
    scope.launch {
        try {
            // Any failure while fetching status or building the map is reported as ZONE_ERROR.
            val zones = getDeviceStatus(uid)
            result.success(buildZonesMap(zones))
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to read zones for $uid", e)
            result.error("ZONE_ERROR", "Failed to read camera zones: ${e.message}", null)
        }
    }
}
