// Stand-in for the Home APIs SDK's MatterMapping trait (BasicInfoCluster in the model's naming).
package app.home.model

class BasicInfoCluster(val metadata: home.client.TraitMetadata, val client: PlatformTraitClient, val attributes: MatterMappingAttributes)
