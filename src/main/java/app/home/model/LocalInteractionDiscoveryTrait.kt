/*
 * A trait that delegates every ByteArrayHolder member to the attributes it is given and identifies
 * itself through one shared TypedEnumLookup descriptor. Equality and hashing depend only on
 * attributes, so two traits with different connectivity or clients but equal attributes compare
 * equal. The descriptor ties the fully qualified trait name to its Feature adapter, its factory
 * and its InitializeCommand, which is keyed by the full command name.
 */
package app.home.model

import home.client.ConnectivityHolder

public class LocalInteractionDiscoveryTrait(
  connectivity: ConnectivityHolder,
  client: PlatformTraitClient,
  val attributes: ByteArrayHolder
) : TraitBase(connectivity, client),
    ByteArrayHolder by attributes {
  override fun getSnapshot(): TypedEnumLookup
    = DESCRIPTOR

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalInteractionDiscoveryTrait) return false
    return attributes == other.attributes
  }

  override fun hashCode(): Int = attributes.hashCode()

  public companion object {
    public val DESCRIPTOR: TypedEnumLookup = TypedEnumLookup(
        TraitDefinition(
            "home.platform.traits.discovery.LocalInteractionDiscoveryTrait",
            ProtoCodec.candidateCodec,
            mapOf("Feature" to LocalInteractionDiscoveryFeature.adapter),
            LocalInteractionDiscoveryFactory.FACTORY,
            emptyMap<String, Any>(),
            mapOf(
                "home.platform.traits.discovery.LocalInteractionDiscoveryTrait.InitializeCommand" to
                    LocalInteractionDiscoveryInitializeCommand
            )
        ),
        13
    )
  }
}
