// Stand-in for the Home APIs' account picked for Home access (account and its client session), and the
// Home permissions service's lookup of it, answered from the host home file: its account once Home access
// is granted, else none.
package accounts

import android.accounts.Account
import app.home.HomeAccountClient
import host.home.HomeHost

class SelectedAccount(val account: Account?, val clientSessionId: String?)

suspend fun HomeAccountClient.getUserSelectedAccountForHomeAccess(): SelectedAccount? {
    val email = HomeHost.section("account")["email"] as? String
    if (!HomeHost.granted.value || email == null) return null
    return SelectedAccount(Account(email, "com.google"), HomeHost.section("account")["id"] as? String)
}
