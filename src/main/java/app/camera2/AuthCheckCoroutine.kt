package app.camera2

import android.util.Log
import home.client.CameraProvider
import home.client.PermissionsState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import io.flutter.plugin.common.MethodChannel.Result as MethodResultCallback

/**
 * Replies with authenticated info or unauthenticated status. On timeout or any other exception,
 * the cached value.isListening decides the reply and is left unchanged.
 */
suspend fun authCheck(
    result: MethodResultCallback,
    value: CameraPlugin,
    cameras: CameraProvider,
) {
    var checkResult = false
    try {
        // Waits at most 5000 ms. Expiry throws TimeoutCancellationException, which is handled
        // below.
        val state = withTimeout(5000L) {
            cameras.observeCameras()
        }
        checkResult = state === PermissionsState.GRANTED

        // Shortly after sign-in a not-granted state is not trusted; the cached
        // authenticated state is returned instead.
        if (!checkResult) {
            val timeSinceSignIn =
                System.currentTimeMillis() - value.lastUpdateTime
            // Example: sign-in was 3000 ms ago with a 10000 ms poll interval, so the not-granted
            // state is ignored and listening is not updated.
            if (timeSinceSignIn < value.pollIntervalMillis) {
                Log.d(
                    "GoogleCameraPlugin",
                    "Auth check: PermissionsState=${state} but within sign-in window (" +
                            "${timeSinceSignIn}ms) — returning cached authenticated"
                )
                result.success(value.buildAuthenticatedInfo(null))
                return
            }
        }

        // Reached only when access is granted or the sign-in window has passed.
        value.isListening = checkResult
        if (checkResult) {
            CameraPlugin.clearPendingSwitch(value)
        }
        Log.d("GoogleCameraPlugin", "Auth check: PermissionsState=${state}, authenticated=${checkResult}")
        val response = if (checkResult) value.buildAuthenticatedInfo(null) else value.buildUnauthenticatedStatus()
        result.success(response)
        return
    } catch (e: TimeoutCancellationException) {
        Log.d(
            "GoogleCameraPlugin",
            "Auth check timed out — returning cached state (isAuthenticated=${value.isListening})"
        )
    } catch (e: Exception) {
        Log.d(
            "GoogleCameraPlugin",
            "Auth check failed (${e::class.simpleName}): ${e.message} " +
                    "— preserving cached state (isAuthenticated=${value.isListening}), not clearing it"
        )
        // The cached state is kept; a failed check does not clear it.
    }
    result.success(if (value.isListening) value.buildAuthenticatedInfo(null) else value.buildUnauthenticatedStatus())
}
