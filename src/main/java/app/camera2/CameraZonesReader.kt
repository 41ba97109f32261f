/*
 * Reads a device's zones on the plugin's coroutine scope and replies to the Flutter call with the
 * map that buildZonesMap makes from the getDeviceStatus result, or with ZONE_ERROR when any step
 * throws.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import kotlinx.coroutines.launch

internal fun CameraPlugin.readCameraZones(uid: String, result: MethodResultCallback) {
    coroutineScope.launch {
        try {
            val zones = getDeviceStatus(uid)
            result.success(CameraPlugin.buildZonesMap(this@readCameraZones, zones))
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to read zones for $uid", e)
            result.error("ZONE_ERROR", "Failed to read camera zones: ${e.message}", null)
        }
    }
}
