/*
 * Adapts location, error, completion and failure callbacks to one method-channel result, with kind
 * choosing how completions and failures are reported. Locations go out as a converted map, and
 * ErrorInfo goes out as an error carrying its string and description. Completions send a success
 * flag only for kind 6. Failures become commissioning errors for kinds 0 and 1. Other kinds map
 * age-signal status codes to names or fall back to a generic native error.
 */
package app.camera2

import android.location.Location
import android.util.Log
import channel.MethodResultCallback
import com.google.android.play.agesignals.AgeSignalsException
import detector.encoding.ErrorMapper
import errors.ErrorCode as ErrorInfo
import errors.ErrorListener
import geolocator.LocationListener
import positions.PositionConverter
import tasks.CompleteListener
import tasks.CompletionTask
import tasks.FailureCallback

class PluginResultCallback(
    private val result: MethodResultCallback,
    private val kind: Int
) : LocationListener, ErrorListener, CompleteListener, FailureCallback {

    override fun onLocationChanged(location: Location) {
        result.success(PositionConverter.toMap(location))
    }

    override fun onError(error: ErrorInfo) {
        val code = error.toString()
        val message = error.toDescription()
        result.error(code, message, null)
    }

    override fun onComplete(task: CompletionTask<*>) {
        // kind=6 reports whether the task succeeded.
        // All other callers: send null.
        if (kind == 6) {
            // The flag comes from task.isSuccessful, so a failed task still reaches
            // result.success, with false, rather than result.error.
            result.success(task.isSuccessful)
        } else {
            result.success(null)
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                Log.e("GoogleCameraPlugin", "Failed to start commissioning (commissionDevice failed)", e)
                result.error("COMMISSIONING_ERROR", "Failed to start commissioning: ${e.message}", ErrorMapper.toDetails(e))
            }
            1 -> {
                Log.e("GoogleCameraPlugin", "Failed to start commissioning with payload", e)
                result.error("COMMISSIONING_ERROR", "Failed to start commissioning: ${e.message}", ErrorMapper.toDetails(e))
            }
            else -> {
                if (e is AgeSignalsException) {
                    val status = e.x
                    // Both -1 and 0 map to NOT_AVAILABLE, and an unlisted code such as -10 becomes
                    // UNKNOWN_ERROR. The raw value is kept in originalCode either way.
                    val statusCodeName = when (status.x) {
                        -9 -> "APP_NOT_OWNED"
                        -2 -> "PLAY_STORE_NOT_FOUND"
                        -4 -> "PLAY_SERVICES_NOT_FOUND"
                        -5 -> "CANNOT_BIND_TO_SERVICE"
                        -6 -> "PLAY_STORE_VERSION_OUTDATED"
                        -7 -> "PLAY_SERVICES_VERSION_OUTDATED"
                        -100 -> "INTERNAL_ERROR"
                        -1, 0 -> "NOT_AVAILABLE"
                        -3 -> "NETWORK_ERROR"
                        -8 -> "CLIENT_TRANSIENT_ERROR"
                        else -> "UNKNOWN_ERROR"
                    }
                    result.error(
                        statusCodeName,
                        e.message ?: "Age signals error occurred",
                        mapOf("originalCode" to status.x)
                    )
                } else {
                    // Failures that are not age-signal errors carry null details here, unlike
                    // kinds 0 and 1, which attach ErrorMapper.toDetails.
                    result.error("NATIVE_ERROR", "Task failed: ${e.message}", null)
                }
            }
        }
    }
}
