/*
 * Looks up one structure, lists its devices, logs each one, keeps those passing either d check,
 * caches them on the plugin and answers the method call with one map per kept device. The
 * structure and device lookups each get a 10 s limit, and type loading gets 2 s per device. Every
 * timeout, failure or missing structure is reported through result.success with an empty list;
 * this file never calls result.error.
 */
package app.camera2

import Z5.A4_2
import Z5.C4_2
import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import com.google.android.gms.internal.home.id
import home.client.CameraProvider
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class CameraFetchCoroutine(
    private val result: MethodResultCallback,
    private val plugin: CameraPlugin,
    private val homeClient: CameraProvider,
    private val structureId: String
) {
    suspend fun run() {
        try {
            Log.d("GoogleCameraPlugin", "Fetching cameras for structure: $structureId")

            // Get the specific structure
            val structure = withTimeout(10_000L) { ZoneFinder(homeClient, structureId).find() }
                ?: run {
                    Log.e("GoogleCameraPlugin", "Structure $structureId not found")
                    // A missing structure gets the same empty-list answer as a timeout, and return
                    // skips the device lookup entirely.
                    result.success(emptyList<Any>())
                    return
                }

            val cameraDevices = withTimeout(10_000L) { CameraSourceFlowJob(structure).run() }
            Log.d("GoogleCameraPlugin", "Total devices in structure: ${cameraDevices.size}")

            // Log all devices for debugging
            cameraDevices.forEach { device ->
                // Give each device up to 2 s to report its types
                val typesStatus = try {
                    // This timeout is caught here, so one slow device only shows "not loaded" in
                    // its log line and the loop goes on instead of reaching the outer catch and
                    // dropping the whole list.
                    withTimeout(2_000L) { CameraInitCollector(device).run() }
                } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                    "not loaded"
                } catch (e: Exception) {
                    "error: ${e.message}"
                }

                Log.d(
                    "GoogleCameraPlugin",
                    "Device: '${(device as id).l}' id=${device.a} types=[$typesStatus] " +
                            "isCamera=${device.d(A4_2.e)} " +
                            "isDoorbell=${device.d(C4_2.e)}"
                )
            }

            // Keep only cameras and doorbells
            val cameras = cameraDevices.filter { camera ->
                (camera as id).d(A4_2.e) ||
                camera.d(C4_2.e)
            }
            Log.d("GoogleCameraPlugin", "Found ${cameras.size} camera/doorbell device(s)")

            // Each kept device goes into plugin.devicesById under the same key sent back as "id",
            // overwriting any earlier entry, before the list is returned.
            val cameraList = cameras.map { camera ->
                plugin.devicesById[(camera as id).a] = camera
                Log.d("GoogleCameraPlugin", "Cached camera: ${camera.a} -> ${camera.l}")

                val deviceId = camera.a
                val deviceName = camera.l ?: "Unknown Camera"
                val roomId = camera.o
                val aspectRatio = plugin.computeAspectRatio(camera)
                val isMatter = camera.f()
                val isOnline = CameraPlugin.isOnlineStatus(camera.p.a)

                // The spreads add a key only when its value exists, so with aspectRatio and roomId
                // both null the map holds five keys and no null entries.
                mapOf<String, Any?>(
                    "id" to deviceId,
                    "name" to deviceName,
                    "structureId" to structureId,
                    "isMatter" to isMatter,
                    "isOnline" to isOnline,
                    // Only include aspectRatio if it is known
                    *if (aspectRatio != null) arrayOf("aspectRatio" to aspectRatio) else emptyArray(),
                    // Only include roomId if non-null
                    *if (roomId != null) arrayOf("roomId" to roomId) else emptyArray()
                )
            }
            result.success(cameraList)

        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            // Timed out: return an empty list
            Log.w("GoogleCameraPlugin", "Timed out waiting for devices — structure may have no devices yet")
            // This catch must stay before the generic Exception catch, since
            // TimeoutCancellationException is itself an Exception and would otherwise be logged as
            // a failure there.
            result.success(emptyList<Any>())
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to get cameras", e)
            result.success(emptyList<Any>())
        }
    }
}
