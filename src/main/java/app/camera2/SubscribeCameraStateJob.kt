/*
 * Resolves a camera device by id and streams one trait of its camera feature to the plugin until
 * cancelled. The device comes from plugin.devicesById or, on a miss, from the first set the
 * provider's flow emits, and any match is cached. When the device or its feature is missing, the
 * plugin is notified with two false flags instead.
 */
package app.camera2

import N4.u7_2
import Z5.w6_2
import android.util.Log
import com.google.android.gms.internal.home.id
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SubscribeCameraStateJob(private val plugin: CameraPlugin, private val cameraId: String, private val provider: X5.p0) {
    suspend fun run() {
        try {
            var device: X5.r0_2? = plugin.devicesById[cameraId]
            if (device == null) {
                val all = X5.p0.a(provider).first()
                device = all.firstOrNull { obj -> (obj as id).a == cameraId }
                if (device != null) plugin.devicesById[cameraId] = device
            }
            if (device == null) {
                Log.w("GoogleCameraPlugin", "subscribeCameraState: device $cameraId not found")
                CameraPlugin.notifyCameraStatus(plugin, cameraId, false, false)
                return
            }
            val feature = CameraPlugin.findCameraFeature(device)
            if (feature == null) {
                Log.w("GoogleCameraPlugin", "subscribeCameraState: $cameraId has no camera type")
                CameraPlugin.notifyCameraStatus(plugin, cameraId, false, false)
                return
            }
            // Null trait values are dropped, so the StateEmitter built with 1 sees only non-null
            // updates, and collect suspends for the life of the subscription.
            u7_2.a((device as id).g(feature, *emptyArray<X5.Q0_2>()), w6_2.e).filterNotNull().collect(StateEmitter(plugin, cameraId, 1))
        } catch (e: CancellationException) {
            // Cancellation is rethrown; other errors are only logged and never reach the caller.
            throw e
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "subscribeCameraState($cameraId) collector failed: $e")
        }
    }
}
