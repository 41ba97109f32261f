package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.TraitMetadata

/**
 * invoke builds a FeatureWrapper from the metadata, the n_2 client and ZonesTrait,
 * passing all three in order.
 */
internal object ZoneManagementFactory :
    (TraitMetadata, n_2, ZonesTrait) -> FeatureWrapper {
    override fun invoke(p0: TraitMetadata, p1: n_2, p2: ZonesTrait): FeatureWrapper =
        FeatureWrapper(p0, p1, p2)
}
