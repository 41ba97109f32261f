package app.home

import home.client.AccountKey
import X5.B0_2 as InternalConfig
import X5.o0_2 as HomeClient

/**
 * Representation of a [HomeClient] with an [AccountKey] that was provided.
 */
internal data class HomeClientWithProvidedAccountInstance(
  val homeClientWithProvidedAccount: HomeClient,
  val account: AccountKey,
  val internalConfig: InternalConfig
)
