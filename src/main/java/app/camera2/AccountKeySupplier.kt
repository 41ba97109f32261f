package app.camera2

import android.accounts.Account
import home.client.AccountKey

/** The key of the Google account [email] (the provided account the Home client is built for). */
internal class AccountKeySupplier(val kind: Int, private val email: String) : () -> Any {
    override fun invoke(): Any = AccountKey(Account(email, "com.google"))
}
