/*
 * Switches a camera's recording push transport to the video stream that matches a requested
 * bandwidth level, then answers a Flutter method-channel result. Device settings give three
 * candidate streams, and the device zones give the current recording connection and its transport
 * options. The options are rebuilt with only the video stream changed and sent as a modify
 * command. On success the level is stored in completedCommands, and any cached camera map is
 * updated and passed to notifyCameraUpdate.
 */
package app.camera2

import android.util.Log
import Z5.i7_2 as TransportOptionsStruct
import Z5.y6_2.Commands as PushTransportEnumLookup
import Z5.y6_2.ModifyPushTransport as ModifyPushTransportRequest
import app.numeric.converters.D_2 as OptionalPresent
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

/** Sets the bandwidth usage level by updating camera settings and push transport streams. */
internal suspend fun CameraPlugin.setBandwidthUsageJob(
    cameraId: String,
    result: MethodResultCallback,
    bandwidthUsage: String,
) {
    try {
        val trait = getDeviceSettings(cameraId)
        val mediaSettings = CameraPlugin.parseSampleTimes(trait)

        val connectivity = getDeviceZones(cameraId)

        // Both lookups must succeed; a missing one means the device cannot switch streams, so the
        // caller gets NOT_SUPPORTED and no command is sent.
        if (mediaSettings == null || connectivity == null) {
            result.error("NOT_SUPPORTED", "Bandwidth usage not supported on this device", null)
            return
        }

        val recordingState = getRecordingState(connectivity)
        if (recordingState == null) {
            result.error("NOT_SUPPORTED", "No recording connection on this device", null)
            return
        }

        // The pair holds the stream usage whose transport is modified and the transport options
        // currently in effect.
        val (streamToRestart, currentRecOptions) = recordingState

        // Low, medium and high map to the first, second and third stream of the triple.
        val targetStream = when (bandwidthUsage) {
            "low" -> mediaSettings.first
            "medium" -> mediaSettings.second
            else -> mediaSettings.third
        }

        // Every option is copied from the current options except videoStreamId, so only the video
        // stream changes. For example, "medium" keeps the same URL and audio stream and swaps in
        // the second stream.
        val setStreamUsageCmd = ModifyPushTransportRequest(
            streamUsage = streamToRestart,
            transportOptions = TransportOptionsStruct(
                streamUsage = currentRecOptions.streamUsage,
                videoStreamId = OptionalPresent(targetStream),
                audioStreamId = currentRecOptions.audioStreamId,
                tlsEndpointId = currentRecOptions.tlsEndpointId,
                url = currentRecOptions.url,
                triggerOptions = currentRecOptions.triggerOptions,
                ingestMethod = currentRecOptions.ingestMethod,
                containerOptions = currentRecOptions.containerOptions,
                expiryTime = currentRecOptions.expiryTime,
            ),
        )

        connectivity.invokeCommand(
            PushTransportEnumLookup.DESCRIPTOR,
            setStreamUsageCmd,
            ModifyPushTransportRequest.DESCRIPTOR,
        )

        // This runs only after invokeCommand returns, so a failed command leaves the stored level
        // unchanged.
        completedCommands[cameraId] = bandwidthUsage

        // Only cameras that already have a cached map are notified. The "cameraId" key is removed
        // from the copy before it is passed on, and the cache entry itself is not replaced here.
        cameraIdCache[cameraId]?.let { existing ->
            val updated = existing.toMutableMap()
            updated.remove("cameraId")
            updated["bandwidthUsage"] = bandwidthUsage
            updated["bandwidthSupported"] = true
            CameraPlugin.notifyCameraUpdate(this, cameraId, updated)
        }

        result.success(null)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to set bandwidth usage for $cameraId", e)
        result.error("SETTINGS_ERROR", "Failed to set bandwidth usage: ${e.message}", null)
    }
}
