// Stand-in for the Home APIs SDK's Device trait: metadata, client, attributes.
package app.home.model

class DeviceTrait(val metadata: home.client.TraitMetadata, val client: PlatformTraitClient, val attributes: DeviceAttributes)
