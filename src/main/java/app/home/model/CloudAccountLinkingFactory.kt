package app.home.model

import home.client.TraitMetadata
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity and signature string list three parameters, matching the function type, while the
 * trait itself is built from only two.
 */
internal object CloudAccountLinkingFactory :
    FunctionReferenceImpl(
        3,
        CloudAccountLinkingTrait::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/google/PlatformTraitClient;Lcom/google/home/google/CloudAccountLinkingTrait\$Attributes;)V",
        0,
    ),
    (TraitMetadata, PlatformTraitClient, CloudAccountLinkingAttributes) -> CloudAccountLinkingTrait {
    // The attributes are not passed on to the trait.
    override fun invoke(
        p0: TraitMetadata,
        p1: PlatformTraitClient,
        p2: CloudAccountLinkingAttributes,
    ): CloudAccountLinkingTrait = CloudAccountLinkingTrait(p0, p1)
}
