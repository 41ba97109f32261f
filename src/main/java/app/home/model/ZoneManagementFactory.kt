package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke builds a FeatureWrapper from the metadata, the n_2 client and ZoneManagementAttributes,
 * passing all three in order.
 */
internal object ZoneManagementFactory :
    FunctionReferenceImpl(
        3,
        FeatureWrapper::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/matter/MatterTraitClient;Lcom/google/home/google/ZoneManagementTrait\$Attributes;)V",
        0,
    ),
    (TraitMetadata, n_2, ZoneManagementAttributes) -> FeatureWrapper {
    override fun invoke(p0: TraitMetadata, p1: n_2, p2: ZoneManagementAttributes): FeatureWrapper =
        FeatureWrapper(p0, p1, p2)
}
