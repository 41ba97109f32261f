package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Three-argument constructor reference; invoke passes metadata, the n_2 client and the attributes
 * to WebRtcLiveViewTrait unchanged and in order.
 */
internal object WebRtcLiveViewFactory :
    FunctionReferenceImpl(
        3,
        WebRtcLiveViewTrait::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/matter/MatterTraitClient;Lcom/google/home/google/WebRtcLiveViewTrait\$Attributes;)V",
        0,
    ),
    (TraitMetadata, n_2, WebRtcLiveViewAttributes) -> WebRtcLiveViewTrait {
    override fun invoke(p0: TraitMetadata, p1: n_2, p2: WebRtcLiveViewAttributes): WebRtcLiveViewTrait =
        WebRtcLiveViewTrait(p0, p1, p2)
}
