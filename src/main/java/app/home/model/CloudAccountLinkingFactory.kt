package app.home.model

import home.client.TraitMetadata

/**
 * The function type lists three parameters while the
 * trait itself is built from only two.
 */
internal object CloudAccountLinkingFactory :
    (TraitMetadata, PlatformTraitClient, CloudAccountLinkingAttributes) -> CloudAccountLinkingTrait {
    // The attributes are not passed on to the trait.
    override fun invoke(
        p0: TraitMetadata,
        p1: PlatformTraitClient,
        p2: CloudAccountLinkingAttributes,
    ): CloudAccountLinkingTrait = CloudAccountLinkingTrait(p0, p1)
}
