package app.home.model

import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Three-argument constructor reference; unlike the n_2-based factories, this one takes a
 * PlatformTraitClient as the client.
 */
internal object DeviceTraitFactory :
    FunctionReferenceImpl(
        3,
        DeviceTrait::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/google/PlatformTraitClient;Lcom/google/home/google/DeviceTrait\$Attributes;)V",
        0,
    ),
    (TraitMetadata, PlatformTraitClient, DeviceAttributes) -> DeviceTrait {
    override fun invoke(p0: TraitMetadata, p1: PlatformTraitClient, p2: DeviceAttributes): DeviceTrait =
        DeviceTrait(p0, p1, p2)
}
