// Stand-in for the Home APIs client's decommissioning remote call (an R8-merged lambda, kind 6):
// asks the permissions service (G5_2.Z, transaction 9) for the device's decommissioning screen.
package app.core;

import android.accounts.Account;
import android.content.IntentSender;
import app.home.HomeClientImpl;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DecommissionRequest implements RemoteCall<HomeClientImpl, TaskCompletionSource<IntentSender>> {
    public final int kind;
    public final Account account;
    public final String deviceId;

    public DecommissionRequest(int kind, Account account, String deviceId) {
        this.kind = kind;
        this.account = account;
        this.deviceId = deviceId;
    }

    @Override
    public void accept(HomeClientImpl client, TaskCompletionSource<IntentSender> source) {
        source.setResult(client.getService().Z(account, deviceId));
    }
}
