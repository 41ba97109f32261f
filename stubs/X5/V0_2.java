// Stand-in for a Home APIs client value built from a Google account (obfuscated X5.V0): keeps the account.
package X5;

import android.accounts.Account;

public final class V0_2 {
    public final Account a;

    public V0_2(Account account) {
        this.a = account;
    }
}
