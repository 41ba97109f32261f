/*
 * Answers a Flutter method-channel call with true or false for whether permission is held, and
 * calls error only when an exception escapes. A recent sign-in or the cached isListening flag can
 * answer at once. Otherwise a status check limited to 3 seconds decides, and the permission UI is
 * launched only when that check is neither granted nor a timeout with the flag set. Successful
 * outcomes set isListening and lastUpdateTime, which the next call reads for its window test.
 */
package app.camera2

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

private const val TAG = "GoogleCameraPlugin"

/** Answers the bridge's request-permissions call, showing the permission UI only when it is needed. */
suspend fun requestPermissions(callback: io.flutter.plugin.common.MethodChannel.Result, plugin: CameraPlugin, p: X5.p0) {
    try {
        // Example: isListening true, lastUpdateTime 1,000 ms ago and pollIntervalMillis 5,000
        // answer true at once, with no status check.
        val timeSinceAuth = System.currentTimeMillis() - plugin.lastUpdateTime
        val withinSignInWindow = plugin.isListening && timeSinceAuth < plugin.pollIntervalMillis

        if (withinSignInWindow) {
            // signed in a moment ago — accept cached permission, don't re-prompt
            Log.d(TAG, "handleRequestPermissions: within sign-in window (${timeSinceAuth}ms) — already granted, no UI")
            callback.success(true)
            return
        }

        // Null comes from the 3,000 ms timeout or from a null flow value; a value of another type
        // throws ClassCastException, which the outer catch reports as an error.
        val hasPermissions = withTimeoutOrNull(3000L) { permissionStatusWait(p) } as X5.K0_2?
        Log.d(TAG, "handleRequestPermissions: hasPermissions state=$hasPermissions")
        if (hasPermissions == X5.K0_2.GRANTED) {
            plugin.isListening = true
            callback.success(true)
        } else if (hasPermissions == null && plugin.isListening) {
            // The check timed out without a state; trust the cached authentication.
            Log.d(TAG, "handleRequestPermissions: state unknown (timeout) but cached isAuthenticated — no UI")
            callback.success(true)
        } else {
            Log.d(TAG, "handleRequestPermissions: not granted — presenting permission UI")
            val outcome = X5.p0.c(p, X5.D_2.FORCE_LAUNCH) as X5.I0_2
            when (outcome.a) {
                X5.J0_2.SUCCESS -> {
                    plugin.isListening = true
                    // Setting lastUpdateTime here opens the sign-in window for the next call.
                    plugin.lastUpdateTime = System.currentTimeMillis()
                    callback.success(true)
                }
                X5.J0_2.CANCELLED -> {
                    // Cancelled: check again whether permission is granted anyway.
                    val postState = try {
                        // A failure here is logged and counted as not granted, so it never reaches
                        // the outer error handler.
                        withTimeoutOrNull(3000L) { permissionStatusPoll(p) } as X5.K0_2?
                    } catch (e: Exception) {
                        Log.w(TAG, "Post-CANCELLED hasPermissions check failed: ${e.message}")
                        null
                    }
                    // Only GRANTED gives true; a timeout, an error or any other state gives false.
                    val postGranted = when {
                        postState == X5.K0_2.GRANTED -> true
                        else -> false
                    }
                    if (postGranted) {
                        plugin.isListening = true
                        plugin.lastUpdateTime = System.currentTimeMillis()
                    }
                    Log.d(TAG, "handleRequestPermissions: CANCELLED, post-check state=$postState granted=$postGranted")
                    callback.success(postGranted)
                }
                else -> {
                    // Any other outcome answers false through success, not through error.
                    Log.e(TAG, "Request permissions failed: ${outcome.b}")
                    callback.success(false)
                }
            }
        }
    } catch (e: Exception) {
        Log.e(TAG, "Request permissions exception", e)
        // Reached only when an exception escapes the branches above; the error code is always the
        // fixed string "EXCEPTION".
        callback.error("EXCEPTION", "Request permissions failed: ${e.message}", null)
    }
}
