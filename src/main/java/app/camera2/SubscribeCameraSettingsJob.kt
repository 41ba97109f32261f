/*
 * Resolves a camera device by id, publishes one state map built from its loaded settings, then
 * keeps publishing whenever any of five traits of its camera feature changes. The device comes
 * from plugin.devicesById or, on a miss, from the first set the provider's flow emits, and is
 * cached there. If the device or its feature is missing, the id's cache entry is removed and the
 * job ends. Each trait flow is prefixed by a flow built from the matching snapshot field.
 */
package app.camera2

import N4.u7_2
import Z5.v7_2
import Z5.w7_2
import Z5.x8
import android.util.Log
import com.google.android.gms.internal.home.id
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout

class SubscribeCameraSettingsJob(private val plugin: CameraPlugin, private val cameraId: String, private val provider: X5.p0) {
    suspend fun run() {
        try {
            var device: X5.r0_2? = plugin.devicesById[cameraId]
            if (device == null) {
                val all = X5.p0.a(provider).first()
                // Matches on the id's a field, and the first match wins.
                device = all.firstOrNull { obj -> (obj as id).a == cameraId }
                if (device != null) plugin.devicesById[cameraId] = device
            }
            if (device == null) {
                Log.w("GoogleCameraPlugin", "subscribeCameraSettings: device $cameraId not found")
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
                // A timeout throws a TimeoutCancellationException, which is an Exception, so the
                // catch below logs it and the map uses whatever completedCommands already holds.
                val initial: String? = withTimeout(plugin.timeoutMillis) { CameraSessionLoader(plugin, cameraId).run() as String? }
                if (initial != null) plugin.completedCommands.put(cameraId, initial)
            } catch (e: Exception) {
                Log.e("GoogleCameraPlugin", "initial bandwidth read($cameraId) failed: $e")
            }
            val selectedMode = if (recordingMode != null) (recordingMode as w7_2).n.r() else null
            // The first full state goes out before any subscription, so the plugin has settings
            // even if no trait changes later.
            CameraPlugin.notifyCameraUpdate(plugin, cameraId, plugin.buildDeviceStateMap(avStream, plugin.findNameByValue(selectedMode), chime, visitorAnnouncement, analysis, plugin.completedCommands[cameraId]))
            // Observe each trait of the camera type and push combined updates to the plugin.
            val home = device as id
            val observeFlows = arrayOf<Flow<Any?>>(
                u7_2.a(home.g(feature, *emptyArray<X5.Q0_2>()), Z5.Q_2.b).onStart { emitAll(clusterDescriptorSourceFlow(avStream)) },
                u7_2.a(home.g(feature), v7_2.f).onStart { emitAll(recordingTraitFlow(recordingMode as w7_2?)) },
                u7_2.a(home.g(feature), Z5.e1_2.d).onStart { emitAll(emitterFlow(chime)) },
                u7_2.a(home.g(feature), x8.g).onStart { emitAll(visitorAttributesFlow(visitorAnnouncement)) },
                u7_2.a(home.g(feature), Z5.u_2.a).onStart { emitAll(optionsFlow(analysis)) }
            )
            // combine waits until all five flows have emitted once, then calls
            // RefreshSuspendLambda with the latest value of each whenever any changes, and each
            // resulting map goes to a StateEmitter built with 0.
            @Suppress("UNCHECKED_CAST")
            combine(observeFlows[0], observeFlows[1], observeFlows[2], observeFlows[3], observeFlows[4], RefreshSuspendLambda(plugin, cameraId, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Map<String, Any?>).collect(StateEmitter(plugin, cameraId, 0))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally; other failures are only
            // logged.
            throw e
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "subscribeCameraSettings($cameraId) collector failed: $e")
        }
    }
}
