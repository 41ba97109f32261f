// Stand-in for Play services auth's clear-token remote call (shrunk name): runs on a connected
// auth service client; this host has none, so it fails with API_NOT_CONNECTED.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class X_2 implements RemoteCall<Object, TaskCompletionSource<Object>> {
    public final a_2 api;
    public final b_2 request;

    public X_2(a_2 api, b_2 request) {
        this.api = api;
        this.request = request;
    }

    @Override
    public void accept(Object client, TaskCompletionSource<Object> source) {
        source.setException(new ApiException(Status.i0));
    }
}
