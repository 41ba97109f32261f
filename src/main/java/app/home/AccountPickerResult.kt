package app.home

import android.accounts.Account

/** Result from the account picker UI. */
internal data class AccountPickerResult(
  /** The selected Account, or null if none was returned. */
  val account: Account?,
  /** The client session ID. */
  val clientSessionId: String?,
)
