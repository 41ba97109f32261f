/*
 * Function object that builds a BasicInfoCluster, passing metadata, platform client and attributes
 * straight through to its constructor.
 */
package app.home.model

import home.client.TraitMetadata
import app.home.model.PlatformTraitClient
import app.home.model.MatterMappingAttributes

object MatterMappingTraitFactory : (TraitMetadata, PlatformTraitClient, MatterMappingAttributes) -> BasicInfoCluster {

    override fun invoke(metadata: TraitMetadata, platformTraitClient: PlatformTraitClient, attributes: MatterMappingAttributes): BasicInfoCluster {
        return BasicInfoCluster(metadata, platformTraitClient, attributes)
    }
}
