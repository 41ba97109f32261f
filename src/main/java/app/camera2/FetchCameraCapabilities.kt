package app.camera2

import app.home.model.RecordingTraitSupport
import app.vision.TraitFlows
import com.google.android.gms.internal.home.id
import home.client.CameraDevice2
import home.client.FactoryBackedObject
import home.client.Marker

class FetchCameraCapabilities (
    private val device: CameraDevice2, private val factory: FactoryBackedObject
) {
    /**
     * Selects RecordingTraitSupport from the device's trait flows; the query is made with no
     * markers.
     */
    suspend operator fun invoke() = O7.r_2.p(TraitFlows.select((device as id).g(
        factory, *arrayOf<Marker>()), RecordingTraitSupport.factory))
}
