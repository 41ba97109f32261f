// Stand-in for Play services' GoogleApiClient as a GoogleApi hands it out: with no Play services
// to connect to, an executed call ends with API_NOT_CONNECTED (Status.i0).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class GoogleApiClient {
    public <R extends BasePendingResult<Status>> R execute(R call) {
        call.setResult(Status.i0);
        return call;
    }
}
