package app.camera2

import app.home.model.StreamTrait
import app.vision.TraitFlows
import com.google.android.gms.internal.home.id
import home.client.CameraDevice2
import home.client.FactoryBackedObject
import home.client.Marker

class FetchCameraCapabilitiesFlow (
    private val device: CameraDevice2, private val factory: FactoryBackedObject
) {
    /**
     * Selects StreamTrait from the device's trait flows, maps it, then wraps the result in a
     * FlowPredicate step.
     */
    suspend operator fun invoke() = O7.r_2.o(FlowMapper(TraitFlows.select((device as id).
        g(factory, *arrayOf<Marker>()), StreamTrait.factory), 1), FlowPredicate(2, null))
}
