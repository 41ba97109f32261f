// Stand-in for Play services' StatusPendingResult: a pending Status result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class StatusPendingResult extends BasePendingResult<Status> {
    public StatusPendingResult(Object client) {
        super(client);
    }
}
