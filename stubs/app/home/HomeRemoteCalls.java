// Stand-in for the Home APIs client's holder of its argument-free permissions remote calls
// (R8-merged lambdas): the permissions and the accounts reads.
package app.home;

import calls.AccountPermissionsRequest;

public final class HomeRemoteCalls {
    public static final AccountPermissionsRequest getPermissionsCall = new AccountPermissionsRequest(0, null);
    public static final AccountPermissionsRequest getAccountsCall = new AccountPermissionsRequest(1, null);
}
