// Stand-in for Play services' RemoteCall: the body of an API call, run on the connected client,
// that completes the call's TaskCompletionSource.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, T> {
    void accept(A client, T completionSource);
}
