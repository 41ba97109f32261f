/*
 * Answers a platform-channel request with whether a camera device is recording. The device is
 * taken from the devicesById cache, or else from the first list the provider emits, and is cached
 * when found. The device's stream-transport trait decides the answer: it counts as recording if
 * any of its connections is Active. A missing device gives a NOT_FOUND error, and a missing trait
 * gives success with isOnline false. Any exception becomes an ERROR reply with mapped details.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import com.google.android.gms.internal.home.id
import kotlinx.coroutines.flow.first
import detector.encoding.ErrorMapper

internal suspend fun CameraPlugin.fetchRecordingStatus(channelResult: MethodResultCallback, cameraProvider: X5.p0, deviceId: String) {
    try {
        Log.d("GoogleCameraPlugin", "Getting recording status for device: $deviceId")

        // Use the cached device if present, otherwise look it up and cache it
        val googleCamera = devicesById[deviceId] ?: run {
            // Only the first emitted device list is awaited. A device absent from it is reported
            // as not found, and it is not cached, so later calls search again.
            val allDevices = X5.p0.a(cameraProvider).first()
            allDevices.firstOrNull { (it as id).a == deviceId }?.also { devicesById[deviceId] = it }
        }

        if (googleCamera == null) {
            channelResult.error("NOT_FOUND", "Camera not found with ID: $deviceId", null)
            return
        }

        val streamTransport = fetchPushAvStreamTransport(googleCamera)

        if (streamTransport == null) {
            Log.w("GoogleCameraPlugin", "PushAvStreamTransport trait not available for device $deviceId")
            channelResult.success(mapOf("isRecording" to false, "isOnline" to false, "error" to "PushAvStreamTransport trait not available"))
            return
        }

        // Recording while at least one connection is active
        val isRecording = (streamTransport as Z5.y6_2).n.N()?.any {
            it.m == Z5.k7_2.Active
        } ?: false

        Log.d("GoogleCameraPlugin", "Recording status for $deviceId: isRecording=$isRecording")
        channelResult.success(mapOf("isRecording" to isRecording, "isOnline" to true))
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to get recording status", e)
        channelResult.error("ERROR", "Failed to get recording status: ${e.message}", ErrorMapper.toDetails(e))
    }
}
