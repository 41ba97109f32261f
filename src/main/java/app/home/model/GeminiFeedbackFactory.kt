/*
 * Builds a GeminiFeedbackTrait from the connectivity holder and client and ignores the attributes
 * argument. FACTORY is one shared instance, exposed to Java as a static field.
 */
package app.home.model

import home.client.ConnectivityHolder

public class GeminiFeedbackFactory :
    Function3<ConnectivityHolder, PlatformTraitClient, GeminiFeedbackApi, Any> {
  override operator fun invoke(
    connectivity: ConnectivityHolder,
    client: PlatformTraitClient,
    attributes: GeminiFeedbackApi
  ): Any = GeminiFeedbackTrait(connectivity, client)

  public companion object {
    @JvmField public val FACTORY: GeminiFeedbackFactory = GeminiFeedbackFactory()
  }
}
