package app.home.model

import home.client.ConnectivityHolder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Factory wrapping the three-argument FacePair constructor reference. The arity given to
 * FunctionReferenceImpl must stay 3 to match Function3.
 */
internal object DeviceDecommissionFactory :
    FunctionReferenceImpl(
        3,
        FacePair::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/google/PlatformTraitClient;Lcom/google/home/google/DeviceDecommissionTrait\$Attributes;)V",
        0
    ),
    Function3<ConnectivityHolder, PlatformTraitClient, DeviceDecommissionAttributes, FacePair> {
    override fun invoke(
        ch: ConnectivityHolder,
        fabricator: PlatformTraitClient,
        attributes: DeviceDecommissionAttributes
    ): FacePair {
        return FacePair(ch, fabricator)
    }
}
