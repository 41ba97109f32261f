package app.camera2

import N4.u7_2
import Z5.v7_2
import Z5.w7_2
import Z5.x8
import android.util.Log
import com.google.android.gms.internal.home.id
import java.util.concurrent.CancellationException

/**
 * Loads a camera's settings, pushes them once to the plugin, then keeps pushing updates until the
 * job is cancelled or the collection fails.
 */
class SubscribeCameraSettingsJob(private val plugin: CameraPlugin, private val cameraId: String, private val provider: X5.p0) {
    suspend fun run() {
        try {
            // The cached device is used first; on a miss the provider's full device list is read
            // once and the match is cached by id.
            var device: X5.r0_2? = plugin.devicesById[cameraId]
            if (device == null) {
                val all = O7.r_2.n(X5.p0.a(provider))
                device = all.firstOrNull { obj -> (obj as id).a == cameraId }
                if (device != null) plugin.devicesById[cameraId] = device
            }
            if (device == null) {
                Log.w("GoogleCameraPlugin", "subscribeCameraSettings: device $cameraId not found")
                // Drops this camera's cache entry and returns without sending any update.
                plugin.cacheEntries.remove(cameraId)
                return
            }
            val feature = CameraPlugin.findCameraFeature(device)
            if (feature == null) {
                Log.w("GoogleCameraPlugin", "subscribeCameraSettings: $cameraId has no camera type")
                plugin.cacheEntries.remove(cameraId)
                return
            }

            val snapshot = plugin.loadDevice(cameraId)
            val avStream = snapshot.avStream
            val recordingMode = snapshot.recordingMode
            val chime = snapshot.chime
            val visitorAnnouncement = snapshot.visitorAnnouncement
            val analysis = snapshot.analysis
            // Initial bandwidth read, bounded by the plugin's timeout; a failure is only logged.
            try {
                val initial: String? = L7.E_2.G(plugin.timeoutMillis, CameraSessionLoader(plugin, cameraId, null))
                if (initial != null) plugin.completedCommands.put(cameraId, initial)
            } catch (e: Exception) {
                Log.e("GoogleCameraPlugin", "initial bandwidth read($cameraId) failed: $e")
            }
            // With no recording mode, null is passed on to findNameByValue.
            val selectedMode = if (recordingMode != null) (recordingMode as w7_2).n.r() else null
            // The first update is sent before observing starts. If the bandwidth read failed or
            // returned null, it uses whatever value was already stored for this camera.
            plugin.notifyCameraUpdate(cameraId, plugin.buildDeviceStateMap(avStream, plugin.findNameByValue(selectedMode), chime, visitorAnnouncement, analysis, plugin.completedCommands[cameraId]))
            // Observe each trait of the camera type and push combined updates to the plugin.
            val home = device as id
            val observeFlows = arrayOf<O7.h_2>(
                O7.w_2(CameraEmitter2(avStream, null), u7_2.a(home.g(feature, *emptyArray<X5.Q0_2>()), Z5.Q_2.b)),
                O7.w_2(CameraEmitter4(recordingMode, null), u7_2.a(home.g(feature), v7_2.f)),
                O7.w_2(CameraEmitter3(chime, null), u7_2.a(home.g(feature), Z5.e1_2.d)),
                O7.w_2(CameraEmitter5(visitorAnnouncement, null), u7_2.a(home.g(feature), x8.g)),
                O7.w_2(CameraEmitter1(analysis, null), u7_2.a(home.g(feature), Z5.u_2.a))
            )
            P7.b_2.a(O7.b0_2.x, O7.I_2(1, RefreshSuspendLambda(plugin, cameraId, null), null), StateEmitter(plugin, cameraId, 0), observeFlows)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "subscribeCameraSettings($cameraId) collector failed: $e")
        }
    }
}
