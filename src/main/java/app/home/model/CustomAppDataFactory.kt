package app.home.model

import home.client.ConnectivityHolder

public class CustomAppDataFactory :
    Function3<ConnectivityHolder, PlatformTraitClient, CustomAppDataAttributes, Any> {
  /**
   * Each call builds a new CustomAppDataTrait from the connectivity and client.
   */
  override operator fun invoke(
    connectivity: ConnectivityHolder,
    client: PlatformTraitClient,
    attributes: CustomAppDataAttributes
  ): Any = CustomAppDataTrait(connectivity, client)

  public companion object {
    public val FACTORY: CustomAppDataFactory = CustomAppDataFactory()
  }
}
