/*
 * Suspending wrapper that returns whatever the source's n call yields.
 */
package app.camera2

import com.google.android.gms.internal.home.Vc

class SourceSuspender(private val source: Vc) {

    suspend fun run(): Any? {
        return source.n()
    }
}
