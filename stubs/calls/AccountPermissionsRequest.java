// Stand-in for the Home APIs client's permissions-read remote call (an R8-merged lambda; kind 8
// for one account, the others for all): sends the account, if any, with an IHomeAccountCallback
// (transaction 4, oneway), which completes the task with the service's PermissionsPayload.
package calls;

import android.accounts.Account;
import android.os.Parcel;
import app.home.AccountCallbackStub;
import app.home.HomeClientImpl;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.home.G5_2;
import com.google.android.gms.internal.home.h9;
import com.google.android.gms.tasks.TaskCompletionSource;
import permissions.PermissionsPayload;

public final class AccountPermissionsRequest implements RemoteCall<HomeClientImpl, TaskCompletionSource<PermissionsPayload>> {
    public final int kind;
    public final Account account;

    public AccountPermissionsRequest(int kind, Account account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public void accept(HomeClientImpl client, TaskCompletionSource<PermissionsPayload> source) {
        G5_2 service = client.getService();
        Parcel data = service.U();
        h9.b(data, account);
        data.writeStrongBinder(new AccountCallbackStub(source));
        service.V(data, 4).recycle();
    }
}
