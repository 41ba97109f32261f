/*
 * Fetches a device's recording trait support once, as a suspending call.
 */
package app.camera2

import Z5.v7_2 as RecordingTraitSupport
import N4.u7_2 as TraitFlows
import com.google.android.gms.internal.home.id
import X5.r0_2 as CameraDevice2
import X5.u_2 as FactoryBackedObject
import X5.Q0_2 as Marker
import kotlinx.coroutines.flow.first

class FetchCameraCapabilities (
    private val device: CameraDevice2, private val factory: FactoryBackedObject
) {
    /**
     * Suspends only until the first emission and returns it; a device that is not an id throws
     * ClassCastException at the cast.
     */
    suspend operator fun invoke() = TraitFlows.a((device as id).g(
        factory, *arrayOf<Marker>()), RecordingTraitSupport.f).first()
}
