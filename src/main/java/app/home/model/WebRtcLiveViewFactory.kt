/*
 * Function object that builds a TraitWithAttributes from the metadata, n_2 client and
 * CameraQualityTrait, passed in order.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.TraitMetadata

internal object WebRtcLiveViewFactory :
    (TraitMetadata, n_2, CameraQualityTrait) -> TraitWithAttributes {
    override fun invoke(p0: TraitMetadata, p1: n_2, p2: CameraQualityTrait): TraitWithAttributes =
        TraitWithAttributes(p0, p1, p2)
}
