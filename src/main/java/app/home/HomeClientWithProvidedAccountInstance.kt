package app.home

import home.client.AccountKey
import home.client.HomeClient
import home.client.InternalConfig

/**
 * Representation of a [HomeClient] with an [AccountKey] that was provided.
 */
internal data class HomeClientWithProvidedAccountInstance(
  val homeClientWithProvidedAccount: HomeClient,
  val account: AccountKey,
  val internalConfig: InternalConfig
)
