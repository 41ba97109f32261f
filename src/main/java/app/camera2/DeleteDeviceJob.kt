/*
 * Deletes a device for a Flutter method call and answers through result. It looks the device up in
 * the repository cache, falls back to the first snapshot of the controller's device list (caching
 * a hit), and replies NOT_FOUND if both miss. The eligibility check either ends the call with an
 * INELIGIBLE message or lets decommissioning proceed. Afterwards the requested id and every
 * returned id leave the cache and the returned ids are sent back; any exception becomes
 * DELETE_ERROR with mapped details.
 */
package app.camera2

import android.util.Log
import detector.encoding.ErrorMapper
import home.client.CameraProvider
import home.client.Eligible
import home.client.EligibleWithSideEffects
import home.client.Ineligible
import kotlinx.coroutines.flow.first
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback
import com.google.android.gms.internal.home.id

suspend fun deleteDevice(
    deviceRepository: CameraPlugin,
    result: MethodResultCallback,
    deviceController: CameraProvider,
    deviceId: String
) {
    try {
        Log.d("GoogleCameraPlugin", "Deleting device: $deviceId")
        // Try to find the device in our repository first
        var device = deviceRepository.devicesById[deviceId] as id?

        if (device == null) {
            // If not in repository, try to find it in the current device list
            val allDevices = deviceController.devices().first()
            device = allDevices.find { it.id == deviceId }

            if (device != null) {
                // Caching the hit lets later calls for this id skip the flow lookup.
                deviceRepository.devicesById[deviceId] = device
            }
        }

        if (device == null) {
            result.error(
                "NOT_FOUND",
                "Device not found with ID: $deviceId",
                null
            )
            return
        }

        Log.d("GoogleCameraPlugin", "Checking decommission eligibility...")
        val eligibility = device.checkDecommissionEligibility()

        Log.d("GoogleCameraPlugin", "Decommission eligibility: $eligibility")

        // Handle different eligibility statuses
        when (eligibility) {
            is Ineligible -> {
                val reason = eligibility.toString()
                Log.d("GoogleCameraPlugin", "Device ineligible for decommission: $reason")
                // Checks run in order on case-insensitive substrings, so the first match wins: a
                // status text containing both "Bridged" and "MultiSource" gets the bridged
                // message.
                val errorMessage = when {
                    reason.contains("NotAuthorized", ignoreCase = true) ->
                        "You are not authorized to delete this device"
                    reason.contains("NonMatter", ignoreCase = true) ->
                        "This device cannot be deleted (non-Matter device)"
                    reason.contains("Bridged", ignoreCase = true) ->
                        "This device is bridged. Follow the bridge manufacturer's instructions to remove it."
                    reason.contains("MultiSource", ignoreCase = true) ->
                        "This device is connected through multiple sources. " +
                        "To remove it, first disconnect from non-Matter sources (e.g., the camera manufacturer's app)."
                    else ->
                        "This device cannot be deleted: $reason"
                }
                result.error(
                    "INELIGIBLE",
                    errorMessage,
                    null
                )
                return
            }
            is Eligible -> {
                Log.d("GoogleCameraPlugin", "Device is eligible for decommission")
            }
            is EligibleWithSideEffects -> {
                Log.d("GoogleCameraPlugin", "Device is eligible but has side effects")
            }
            else -> {
                Log.d("GoogleCameraPlugin", "Unknown eligibility status: $eligibility")
            }
        }

        // Proceed with deletion
        Log.d("GoogleCameraPlugin", "Decommissioning device ${device.name}...")
        val decommissionedDevices = device.decommission()

        // Remove from repository
        deviceRepository.devicesById.remove(deviceId)
        val removedIds = decommissionedDevices.map { it.id }
        removedIds.forEach { id ->
            deviceRepository.devicesById.remove(id)
        }

        Log.d("GoogleCameraPlugin", "Successfully decommissioned ${removedIds.size} device(s): $removedIds")
        // The reply holds the returned ids, not the requested one, so it can be empty.
        result.success(removedIds)
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Failed to delete device", e)
        result.error(
            "DELETE_ERROR",
            "Failed to delete device: ${e.message}",
            ErrorMapper.toDetails(e)
        )
    }
}
