/*
 * Two keys are equal, and hash alike, exactly when their accounts are equal, so keys work in maps
 * and sets.
 */
package home.client

import android.accounts.Account

/** Identifies a connection by the associated [account]. */
internal class AccountKey(val account: Account) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AccountKey) {
      return false
    }
    return account == other.account
  }

  override fun hashCode(): Int {
    return account.hashCode()
  }
}
