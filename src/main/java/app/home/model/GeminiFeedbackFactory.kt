package app.home.model

import home.client.ConnectivityHolder

public class GeminiFeedbackFactory :
    Function3<ConnectivityHolder, PlatformTraitClient, GeminiFeedbackAttributes, Any> {
  /**
   * Each call builds a new GeminiFeedbackTrait from the connectivity and client.
   */
  override operator fun invoke(
    connectivity: ConnectivityHolder,
    client: PlatformTraitClient,
    attributes: GeminiFeedbackAttributes
  ): Any = GeminiFeedbackTrait(connectivity, client)

  public companion object {
    public val FACTORY: GeminiFeedbackFactory = GeminiFeedbackFactory()
  }
}
