/*
 * Starts a WebRTC live view from a client SDP offer and replies over the Flutter channel with the
 * session ID, answer SDP, duration and creation time. The device comes from the plugin's
 * devicesById cache, or else from the provider's device list, and a hit is cached.
 * findCameraFeature and loadDevice then give the trait that the StartLiveView command is sent
 * through. The new session is stored in activeCommands under its media session ID, so later calls
 * such as startTalkback can reach the same trait. Each path replies exactly once.
 */
package app.camera2

import android.util.Log
import app.home.model.ExtendedTraitType
import app.home.model.StartLiveViewCommand
import app.home.model.StartLiveViewRequest
import app.home.model.StartLiveViewResponse
import app.numeric.converters.AbsentValue
import detector.encoding.ErrorMapper
import home.client.CameraProvider
import com.google.android.gms.internal.home.id
import com.google.home.HomeException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

suspend fun startLiveView(
    value: CameraPlugin,
    deviceId: String,
    result: MethodResultCallback,
    sdpOffer: String,
    cameras: CameraProvider,
) {
    try {
        Log.d("GoogleCameraPlugin", "Starting live view for device: " + deviceId)
        var device = value.devicesById.get(deviceId)
        if (device == null) {
            Log.d("GoogleCameraPlugin", "Device not in cache, fetching from API...")
            // first() waits for the device flow's first emission and searches only that list; if
            // the flow completes without emitting, the NoSuchElementException is reported as
            // LIVESTREAM_ERROR.
            device = cameras.devices().first().firstOrNull {
                (it as id).a == deviceId
            }
            // Only hits are cached, so an unknown ID triggers a fresh fetch on every call.
            if (device != null) {
                value.devicesById.put(deviceId, device)
            }
        }

        if (device == null) {
            result.error("NOT_FOUND", "Camera not found with ID: " + deviceId, null)
            return
        }

        val deviceType = CameraPlugin.findCameraFeature(device)
        if (deviceType == null) {
            result.error("NOT_CAMERA", "Device is not a camera or doorbell", null)
            return
        }

        Log.d("GoogleCameraPlugin", "Device type: " + deviceType)
        // After 10 seconds withTimeout throws TimeoutCancellationException, an Exception, so a
        // slow load is answered as LIVESTREAM_ERROR rather than NO_LIVESTREAM.
        val webRtcLiveView = withTimeout(10000L) { device.loadDevice(deviceType) }

        if (webRtcLiveView == null) {
            result.error(
                "NO_LIVESTREAM",
                "Camera does not support WebRTC livestream or is not online",
                null
            )
            return
        }

        Log.d("GoogleCameraPlugin", "Calling startLiveView with offer SDP (length: ${sdpOffer.length} chars)...")
        Log.d("GoogleCameraPlugin", "SDP offer first 200 chars: ${sdpOffer.take(200)}")
        val request = StartLiveViewRequest(sdpOffer, AbsentValue)
        // If the trait is not an ExtendedTraitType or the reply is not a StartLiveViewResponse,
        // the ClassCastException ends in the catch below.
        val response = (webRtcLiveView as ExtendedTraitType).commandClient.sendCommand(
            StartLiveViewCommand.STATIC,
            StartLiveViewRequest.STATIC,
            StartLiveViewResponse.STATIC,
            request
        ) as StartLiveViewResponse
        val mediaSessionId = response.mediaSessionId

        // This registration is what gives a later startTalkback call an ActiveSession carrying
        // this trait.
        value.activeCommands[mediaSessionId] =
            ActiveSession(mediaSessionId, deviceId, webRtcLiveView)

        Log.d("GoogleCameraPlugin", "Live view started! Session ID: " + mediaSessionId)
        val answerSdp = response.answerSdp
        // Masking keeps only the low 16 bits, so the reply is always 0 to 65535; for example 70000
        // becomes 4464 and -1 becomes 65535.
        val durationSeconds = response.liveSessionDurationSeconds.toInt() and 65535
        val createdAt = System.currentTimeMillis()

        // isTalkbackActive is always false here because talkback is started by a separate command.
        result.success(hashMapOf(
            kotlin.Pair("mediaSessionId", mediaSessionId),
            kotlin.Pair("answerSdp", answerSdp),
            kotlin.Pair("durationSeconds", durationSeconds),
            kotlin.Pair("isTalkbackActive", false),
            kotlin.Pair("createdAt", createdAt)
        ))
        return
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to start live view", e)
        Log.e("GoogleCameraPlugin", "Exception type: " + e::class.java.name)
        Log.e("GoogleCameraPlugin", "Exception message: " + e.message)
        // HomeException only adds log hints; the reply is the same LIVESTREAM_ERROR as for any
        // other exception.
        if (e is HomeException) {
            Log.e("GoogleCameraPlugin", "HomeException details - this is likely a permission issue:")
            Log.e("GoogleCameraPlugin", "  - Ensure your Google Cloud project is EAP-approved for camera access")
            Log.e("GoogleCameraPlugin", "  - Verify Camera/Doorbell device types are selected in Developer Console")
            Log.e("GoogleCameraPlugin", "  - Check that the test account is allowlisted by your Google TAM")
        }
        result.error(
            "LIVESTREAM_ERROR",
            "Failed to start live view: " + e.message,
            ErrorMapper.toDetails(e)
        )
    }
}
