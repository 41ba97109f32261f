package app.camera2

import android.util.Log
import Z5.A4_2 as GoogleCameraDevice
import Z5.C4_2 as GoogleDoorbellDevice
import channels.ProducerImpl
import com.google.android.gms.internal.home.id as HomeDevice
import X5.r0_2 as HomeIot
import kotlinx.coroutines.flow.FlowCollector
import markers.NullMarker
import runtime.FinalState
import runtime.StoreImpl
import util.ValueConsumer

/**
 * Flow collector shared by several observers; [kind] selects the behaviour:
 * 0 forwards the camera and doorbell list to the plugin's device-list sink,
 * 1 refreshes the owning store when its cached state is not final,
 * 2 sends each value into the owning producer's channel,
 * anything else hands each value to the owning consumer.
 */
class DeviceListCollector(
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {

    suspend fun onDeviceSet(devices: Set<HomeIot>) {
        val plugin = owner as CameraPlugin
        // Only devices with the camera or doorbell type are listed or registered.
        val cameras = devices.filter {
            val device = it as HomeDevice
            device.has(GoogleCameraDevice.TYPE) || device.has(GoogleDoorbellDevice.TYPE)
        }.map { camera ->
            val cameraId = (camera as HomeDevice).deviceId
            // Entries are added or overwritten here but never removed, so devices that disappear
            // stay registered.
            plugin.devicesById[cameraId] = camera
            val aspectRatio = plugin.computeAspectRatio(camera)
            val device = camera as HomeDevice
            // A missing name becomes "Unknown Camera" and a missing structureId becomes an empty
            // string.
            val entry = mutableMapOf<String, Any?>(
                "id" to cameraId,
                "name" to (device.name ?: "Unknown Camera"),
                "structureId" to (device.structureId ?: ""),
                "isOnline" to CameraPlugin.isOnlineStatus(device.connectivity.status),
            )
            // aspectRatio and roomId are left out of the map when null rather than sent as null.
            if (aspectRatio != null) {
                entry["aspectRatio"] = aspectRatio
            }
            val roomId = device.roomId
            if (roomId != null) {
                entry["roomId"] = roomId
            }
            entry
        }
        Log.d("GoogleCameraPlugin", "device-list emit: ${cameras.size} camera(s)")
        // With no sink attached the list is discarded, but devicesById has still been updated.
        plugin.deviceListSink?.success(cameras)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onDeviceSet(value as Set<HomeIot>)
            1 -> {
                val store = owner as StoreImpl
                // Refresh only while the cached state is not final.
                if (store.cache.currentState() !is FinalState) {
                    store.readAndUpdateCache(true)
                }
            }
            // Nulls travel through the channel as a marker value
            2 -> (owner as ProducerImpl).channel.send(value ?: NullMarker.VALUE)
            else -> (owner as ValueConsumer).accept(value)
        }
    }
}
