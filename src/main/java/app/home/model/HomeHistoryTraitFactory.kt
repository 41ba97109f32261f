/*
 * Function object that builds a HomeHistoryTrait from metadata and a platform client; the
 * attributes argument is accepted but never passed on.
 */
package app.home.model

import home.client.TraitMetadata
import app.home.model.PlatformTraitClient
import app.home.model.HomeHistoryAttributes

object HomeHistoryTraitFactory : (TraitMetadata, PlatformTraitClient, HomeHistoryAttributes) -> HomeHistoryTrait {

    override fun invoke(metadata: TraitMetadata, platformTraitClient: PlatformTraitClient, attributes: HomeHistoryAttributes): HomeHistoryTrait {
        return HomeHistoryTrait(metadata, platformTraitClient)
    }
}
