// Stand-in for the Home APIs SDK's MatterMapping trait (BasicInfoCluster in the model's naming).
package app.home.model

class BasicInfoCluster(val metadata: home.client.TraitMetadata, val client: PlatformTraitClient, val attributes: MatterMappingAttributes) {
    // (hu-b) The trait's type, as a device's trait source is asked for it (HomeDevice's lazies).
    companion object
}
