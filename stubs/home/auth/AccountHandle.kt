// Stand-in for the Home APIs SDK's account handle: the account an interaction client is made for, and its id.
package home.auth

import android.accounts.Account

class AccountHandle(val account: Account?, val accountId: String?)
