/*
 * Streams one camera's state to the plugin. It resolves the device from plugin.devicesById or,
 * failing that, from the source's first device list, and caches what it finds. With a camera
 * feature present, it pushes the cached zone schedule and then collects the device's state flow
 * into a StateEmitter. With no device or no feature, it pushes a schedule built from null and
 * drops the cached schedule. Failures other than cancellation are logged, not rethrown.
 */
package app.camera2

import N4.u7_2
import Z5.D9
import android.util.Log
import com.google.android.gms.internal.home.id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.CancellationException

internal class ZoneSubscriptionCollector(
  private val plugin: CameraPlugin,
  private val cameraId: String,
  private val zoneSource: X5.p0,
) {
  public suspend fun collect(scope: CoroutineScope) {
    try {
      // Use the cached device if present, otherwise look it up once and cache it.
      var cameraDevice = plugin.devicesById[cameraId]
      if (cameraDevice == null) {
        val deviceStream = X5.p0.a(zoneSource)
        // Only the first emitted device list is searched; later lists are not awaited.
        val devices = deviceStream.first()
        val found = devices.firstOrNull {
          (it as id).a == cameraId
        }
        if (found != null) {
          plugin.devicesById[cameraId] = found
          cameraDevice = found
        }
      }
      if (cameraDevice != null) {
        val feature = CameraPlugin.findCameraFeature(cameraDevice)
        if (feature != null) {
          val cachedZones = plugin.getDeviceStatus(cameraId)
          CameraPlugin.notifyDeviceSchedule(plugin, cameraId, CameraPlugin.buildZonesMap(plugin, cachedZones))
          val emptyArray = arrayOf<X5.Q0_2>()
          val deviceTypeStream = (cameraDevice as id).g(feature, *emptyArray)
          val stateFlow = u7_2.a(deviceTypeStream, D9.i)
          val collectJob = CollectCameraStateJob(cachedZones)
          // onStart runs the job in the collecting coroutine before upstream collection begins.
          val transformed = stateFlow.onStart { collectJob.run(this) }
          // collect suspends for as long as the flow keeps emitting; the return skips the
          // empty-schedule path below.
          transformed.collect(StateEmitter(plugin, cameraId, 2))
          return
        }
        // A device with no camera feature is reported the same way as a missing device.
        CameraPlugin.notifyDeviceSchedule(plugin, cameraId, CameraPlugin.buildZonesMap(plugin, null))
        plugin.deviceScheduleCache.remove(cameraId)
      } else {
        CameraPlugin.notifyDeviceSchedule(plugin, cameraId, CameraPlugin.buildZonesMap(plugin, null))
        plugin.deviceScheduleCache.remove(cameraId)
      }
    } catch (e: CancellationException) {
      // Rethrown so that cancellation ends the coroutine instead of being logged as a failure.
      throw e
    } catch (e: Exception) {
      Log.e("GoogleCameraPlugin", "subscribeCameraZones(${cameraId}) collector failed: ${e}")
    }
  }
}
