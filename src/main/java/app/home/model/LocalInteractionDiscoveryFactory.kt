/*
 * Builds a LocalInteractionDiscoveryTrait and, unlike the factories that drop it, passes the
 * attributes through. FACTORY is the shared instance that the trait's DESCRIPTOR refers to, and
 * Java reaches it through a getter.
 */
package app.home.model

import home.client.ConnectivityHolder

public class LocalInteractionDiscoveryFactory :
    Function3<ConnectivityHolder, PlatformTraitClient, ByteArrayHolder, Any> {
  override operator fun invoke(
    connectivity: ConnectivityHolder,
    client: PlatformTraitClient,
    attributes: ByteArrayHolder
  ): Any = LocalInteractionDiscoveryTrait(connectivity, client, attributes)

  public companion object {
    public val FACTORY: LocalInteractionDiscoveryFactory = LocalInteractionDiscoveryFactory()
  }
}
