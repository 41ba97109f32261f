/*
 * Fetches one stream-trait value from a device, filtered by a predicate instead of taken as it
 * comes.
 */
package app.camera2

import Z5.w6_2 as StreamTrait
import N4.u7_2 as TraitFlows
import com.google.android.gms.internal.home.id
import X5.r0_2 as CameraDevice2
import X5.u_2 as FactoryBackedObject
import X5.Q0_2 as Marker
import kotlinx.coroutines.flow.first

class FetchCameraCapabilitiesFlow (
    private val device: CameraDevice2, private val factory: FactoryBackedObject
) {
    /**
     * Returns the first mapped emission that FlowPredicate accepts; if the flow ends with none
     * accepted, first throws NoSuchElementException.
     */
    suspend operator fun invoke() = FlowMapper(TraitFlows.a((device as id).
        g(factory, *arrayOf<Marker>()), StreamTrait.e), 1).first(FlowPredicate(2, null))
}
