// Stand-in for the Home APIs' HomeClient interface (obfuscated X5.p0; readable callers name it
// home.client.CameraProvider): permissions, structures and devices of the signed-in home.
package X5

import androidx.activity.result.ActivityResultCaller
import com.google.android.gms.internal.home.I_2
import com.google.android.gms.internal.home.id
import home.client.LaunchMode
import home.client.PermissionState
import home.client.StatusError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface p0 {
    /** requestPermissions(forceLaunch): the consent screen when forced or not yet granted. */
    suspend fun b(forceLaunch: Boolean): StatusError

    suspend fun requestAccess(mode: LaunchMode): StatusError

    suspend fun hasPermissions(): PermissionState

    suspend fun observeCameras(): PermissionState = hasPermissions()

    /** The structures of the home. */
    fun createClientFlow(): Flow<Set<I_2>>

    /** All devices of the home. */
    fun devices(): x0_2<id>

    /** The device list's state: loaded (app.camera2.Keep) with the home's devices. */
    fun state(): Flow<Any> = devices().map { app.camera2.Keep(it.toList()) }

    /** registerActivityResultCallerForPermissions. */
    fun q(caller: ActivityResultCaller)

    companion object {
        @JvmStatic
        fun a(client: p0): x0_2<id> = client.devices()

        @JvmStatic
        suspend fun c(client: p0, mode: LaunchMode): StatusError = client.requestAccess(mode)
    }
}
