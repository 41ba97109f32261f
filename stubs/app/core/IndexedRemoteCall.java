// Stand-in for an R8-merged Play services identity remote call (kind 12: authorize the request on
// the identity service). It runs only on a connected client; this host has no identity service,
// so the call fails with API_NOT_CONNECTED.
package app.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IndexedRemoteCall implements RemoteCall<Object, TaskCompletionSource<Object>> {
    public final int kind;
    public final Object client;
    public final Object request;

    public IndexedRemoteCall(int kind, Object client, Object request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public void accept(Object connected, TaskCompletionSource<Object> source) {
        source.setException(new ApiException(Status.i0));
    }
}
