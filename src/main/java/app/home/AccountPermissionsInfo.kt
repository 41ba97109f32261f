package app.home

import android.accounts.Account

/** Developer permissions metadata for an account. */
data class AccountPermissionsInfo(
  /** The account the permissions apply to. */
  val account: Account,
  /** The access token for the account. */
  val accessToken: String,
  /** Identifies the client session that permissions apply to. */
  val clientSessionId: String?,
)
