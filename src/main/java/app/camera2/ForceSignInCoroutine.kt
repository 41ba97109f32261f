/*
 * Gets sign-in permissions from the auth client, either by forcing the permission UI or by first
 * asking without it and only escalating when that check is not SUCCESS. A CANCELLED outcome is
 * rechecked with hasPermissions under a three-second timeout, because a GRANTED state there still
 * counts as signed in. Both authenticated paths mark the plugin as listening, stamp
 * lastUpdateTime, save a signed-out flag of false and clear any pending switch before replying
 * with buildAuthenticatedInfo. Failed sign-ins still reply through success with an error or
 * unauthenticated status map, and only thrown exceptions reach callback.error.
 */
package app.camera2

import android.util.Log
import kotlinx.coroutines.withTimeout

/**
 * Runs the Google Home SDK sign-in and reports the result to [callback].
 * With [forceAuth] the permission UI is always shown.
 */
internal suspend fun forceSignIn(
    forceAuth: Boolean,
    authClient: X5.p0,
    plugin: CameraPlugin,
    callback: io.flutter.plugin.common.MethodChannel.Result,
) {
    try {
        Log.d("GoogleCameraPlugin", "Starting Google Home SDK sign-in (forceAuth=$forceAuth)...")

        var permissions = if (forceAuth) {
            Log.d("GoogleCameraPlugin", "Forcing permission UI...")
            authClient.b(true)
        } else {
            // Check existing permissions first, then request if needed
            Log.d("GoogleCameraPlugin", "Checking existing permissions...")
            val existing = authClient.b(false)
            // When not forced, b(false) is tried first, and any status other than SUCCESS, such as
            // CANCELLED or ERROR, leads to a second call with b(true).
            if (existing.a == X5.J0_2.SUCCESS) {
                Log.d("GoogleCameraPlugin", "Already authorized!")
                existing
            } else {
                Log.d("GoogleCameraPlugin", "Not already authorized, launching permission UI...")
                authClient.b(true)
            }
        }

        // Post-CANCELLED reconciliation
        if (permissions.a == X5.J0_2.CANCELLED) {
            Log.d("GoogleCameraPlugin", "requestPermissions returned CANCELLED — checking actual state...")
            val postCheck = try {
                // A timeout or any other exception makes postCheck null, which falls into the else
                // branch and is reported as a cancellation.
                withTimeout(3000L) { authClient.hasPermissions() }
            } catch (e: Exception) {
                Log.w("GoogleCameraPlugin", "Post-CANCELLED hasPermissions check failed: ${e.message}")
                null
            }
            when (postCheck) {
                X5.K0_2.GRANTED -> {
                    Log.d("GoogleCameraPlugin", "Post-CANCELLED check: user is actually authenticated")
                    plugin.isListening = true
                    plugin.lastUpdateTime = System.currentTimeMillis()
                    CameraPlugin.saveSignedOutState(plugin, false)
                    CameraPlugin.clearPendingSwitch(plugin)
                    // Passes the c field of the CANCELLED result as the server auth code.
                    callback.success(plugin.buildAuthenticatedInfo(permissions.c))
                    return
                }
                else -> {
                    Log.d("GoogleCameraPlugin", "Sign-in cancelled by user (post-check state: $postCheck)")
                    callback.success(
                        mapOf(
                            "status" to "unauthenticated",
                            "errorMessage" to "Sign-in was cancelled",
                        )
                    )
                    return
                }
            }
        }

        // Only SUCCESS falls through to the reply below, while ERROR and any other status return
        // early with an error map.
        when (permissions.a) {
            X5.J0_2.SUCCESS -> {
                // Good - permissions granted
                plugin.isListening = true
                plugin.lastUpdateTime = System.currentTimeMillis()
                CameraPlugin.saveSignedOutState(plugin, false)
                CameraPlugin.clearPendingSwitch(plugin)
            }
            X5.J0_2.ERROR -> {
                Log.e("GoogleCameraPlugin", "Sign-in error: ${permissions.b}")
                callback.success(
                    mapOf(
                        "status" to "error",
                        "errorMessage" to "Sign-in failed: ${permissions.b}",
                    )
                )
                return
            }
            else -> {
                Log.e("GoogleCameraPlugin", "Unknown permissions result: $permissions")
                callback.success(
                    mapOf(
                        "status" to "error",
                        "errorMessage" to "Unknown sign-in result",
                    )
                )
                return
            }
        }

        val serverAuthCode: String? = permissions.c
        // Only whether the code exists is logged, not its value.
        val hasServerAuthCode = if (serverAuthCode != null) "present" else "absent"
        Log.d("GoogleCameraPlugin", "Sign-in successful! (serverAuthCode $hasServerAuthCode)")

        callback.success(plugin.buildAuthenticatedInfo(serverAuthCode))
    } catch (e: Exception) {
        Log.e("GoogleCameraPlugin", "Sign-in exception", e)
        callback.error("EXCEPTION", "Sign-in failed: ${e.message}", e.stackTraceToString())
    }
}
