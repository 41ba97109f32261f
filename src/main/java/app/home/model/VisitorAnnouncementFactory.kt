package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Three-argument constructor reference; invoke passes metadata, the n_2 client and the attributes
 * to VisitorAnnouncementTrait in order.
 */
internal object VisitorAnnouncementFactory :
    FunctionReferenceImpl(
        3,
        VisitorAnnouncementTrait::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/matter/MatterTraitClient;Lcom/google/home/google/VisitorAnnouncementTrait\$Attributes;)V",
        0,
    ),
    (TraitMetadata, n_2, VisitorAttributesData) -> VisitorAnnouncementTrait {
    override fun invoke(p0: TraitMetadata, p1: n_2, p2: VisitorAttributesData): VisitorAnnouncementTrait =
        VisitorAnnouncementTrait(p0, p1, p2)
}
