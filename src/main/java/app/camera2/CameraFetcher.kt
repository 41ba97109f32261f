/*
 * Answers a method-channel call with a map describing one camera, found by its ID. The plugin's
 * shared devicesById cache is checked first. On a miss, it awaits the first emission of the
 * provider's device list, stores the match in the cache, and then reports it. Failures from the
 * provider or the lookup are reported as FETCH_ERROR.
 */
package app.camera2

import android.util.Log
import app.flow.CoroutineUtils
import home.client.CameraProvider
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

class CameraFetcher(
    private val result: MethodResultCallback,
    private val plugin: CameraPlugin,
    private val cameraProvider: CameraProvider,
    private val cameraId: String
) {

    suspend fun run() {
        try {
            // Use the cached camera when it was already looked up.
            val cached = plugin.devicesById[cameraId]
            if (cached != null) {
                result.success(CameraPlugin.buildCameraMap(plugin, cached, cameraId))
                return
            }
            val cameras = CoroutineUtils.awaitFirst(cameraProvider.devices())
            // If several devices share the ID, the first one in the list wins.
            val camera = cameras.firstOrNull { it.a == cameraId }
            if (camera == null) {
                result.error("NOT_FOUND", "Camera not found with ID: $cameraId", null)
                return
            }
            plugin.devicesById[cameraId] = camera
            result.success(CameraPlugin.buildCameraMap(plugin, camera, cameraId))
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to get camera", e)
            result.error("FETCH_ERROR", "Failed to get camera: ${e.message}", e.stackTraceToString())
        }
    }
}
