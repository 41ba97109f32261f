/*
 * Builds a CustomAppDataTrait from the connectivity holder and client and ignores the attributes
 * argument. FACTORY is one shared instance, exposed to Java as a static field.
 */
package app.home.model

import home.client.ConnectivityHolder

public class CustomAppDataFactory :
    Function3<ConnectivityHolder, PlatformTraitClient, CustomAppDataApi, Any> {
  override operator fun invoke(
    connectivity: ConnectivityHolder,
    client: PlatformTraitClient,
    attributes: CustomAppDataApi
  ): Any = CustomAppDataTrait(connectivity, client)

  public companion object {
    @JvmField public val FACTORY: CustomAppDataFactory = CustomAppDataFactory()
  }
}
