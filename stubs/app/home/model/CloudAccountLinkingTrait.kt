// Stand-in for the Home APIs SDK's CloudAccountLinking trait: its metadata and the client its commands go through.
package app.home.model

class CloudAccountLinkingTrait(val metadata: home.client.TraitMetadata, val client: PlatformTraitClient)
