// Stand-in for the Home APIs client's consent-screen remote call (an R8-merged lambda, kind 5): asks
// the permissions service (G5_2.Y, transaction 8) for the consent screen's IntentSender.
package signin;

import android.accounts.Account;
import android.content.IntentSender;
import app.home.HomeClientImpl;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConsentIntentRequest implements RemoteCall<HomeClientImpl, TaskCompletionSource<IntentSender>> {
    public final int kind;
    public final Account account;
    public final E4.a_2 request;

    public ConsentIntentRequest(int kind, Account account, E4.a_2 request) {
        this.kind = kind;
        this.account = account;
        this.request = request;
    }

    @Override
    public void accept(HomeClientImpl client, TaskCompletionSource<IntentSender> source) {
        source.setResult(client.getService().Y(account, request));
    }
}
