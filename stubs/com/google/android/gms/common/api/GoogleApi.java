// Stand-in for Play services' GoogleApi: the base of an API client. A call runs its remote call on
// the client connected to the service; this host has no Play services, so the base connects none
// and the call fails with API_NOT_CONNECTED (Status.i0) unless a subclass connects a client.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import app.tasks.PendingTask;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi<O extends Api.ApiOptions> {
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    public final Context applicationContext;
    public final Api<O> api;
    public final O options;

    public GoogleApi(Context context, Activity activity, Api<O> api, O options, Settings settings) {
        this.applicationContext = context.getApplicationContext();
        this.api = api;
        this.options = options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public GoogleApiClient asGoogleApiClient() {
        return new GoogleApiClient();
    }

    public <R> Task<R> doRead(TaskApiCall<?, R> call) {
        return run(call);
    }

    /** doRead (kind 0) / doWrite (kind 1) under the shrunk name, answering the code's Task type. */
    public PendingTask e(int kind, TaskApiCall<?, ?> call) {
        Task<?> task = run(call);
        PendingTask pending = new PendingTask();
        pending.result = task.getResult();
        pending.exception = task.getException();
        pending.owner.signal();
        return pending;
    }

    @SuppressWarnings("unchecked")
    protected <R> Task<R> run(TaskApiCall<?, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        Object client = connect();
        if (client == null) {
            source.setException(new ApiException(Status.i0));
        } else {
            call.remoteCall.accept(client, source);
        }
        return source.getTask();
    }

    /** The client connected to the API's service: none here (no Play services). */
    protected Object connect() {
        return null;
    }
}
