package app.camera2

import com.google.android.gms.internal.home.Vc

/**
 * run() returns client.n() unchanged, including a null result.
 */
class SuspendAwaitCoroutine(private val client: Vc) {
    suspend fun run(): Any? {
        return client.n()
    }
}
