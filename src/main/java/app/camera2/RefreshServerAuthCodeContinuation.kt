/*
 * Forces an offline-access request on the provider and returns the resulting code to Flutter.
 */
package app.camera2

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import home.client.CameraProvider
import home.client.LaunchMode
import home.client.OperationResult
import home.client.StatusError

suspend fun refreshServerAuthCode(
    provider: CameraProvider,
    callback: MethodResult
) {
    try {
        val response = provider.requestAccess(LaunchMode.FORCE_LAUNCH_OFFLINE_ACCESS) as StatusError

        // Any status other than SUCCESS answers null rather than an error, so the caller cannot
        // tell a refusal from a missing code.
        if (response.status != OperationResult.SUCCESS) {
            Log.d("GoogleCameraPlugin", "refreshServerAuthCode: ${response.status}")
            callback.success(null)
        } else {
            val code = response.code
            // Logs only whether the code exists, never its value.
            Log.d("GoogleCameraPlugin", "refreshServerAuthCode: SUCCESS (code ${if (code != null) "present" else "absent"})")
            callback.success(code)
        }
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Refresh server auth code exception", e)
        // Thrown exceptions, including a failed cast of the response, reach Dart as an EXCEPTION
        // error.
        callback.error("EXCEPTION", "Refresh server auth code failed: ${e.message}", null)
    }
}
