// Stand-in for Play services' BasePendingResult: a result set once; status listeners run when it
// is set (at once if it already is).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

public class BasePendingResult<R> {
    /** Play services' PendingResult.StatusListener. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    private final List<StatusListener> listeners = new ArrayList<>();
    private R result;

    public BasePendingResult(Object client) {
    }

    public synchronized void setResult(R result) {
        if (this.result != null) {
            return;
        }
        this.result = result;
        for (StatusListener listener : listeners) {
            listener.onComplete(statusOf(result));
        }
        listeners.clear();
    }

    public synchronized R getResult() {
        return result;
    }

    public synchronized void addStatusListener(StatusListener listener) {
        if (result != null) {
            listener.onComplete(statusOf(result));
        } else {
            listeners.add(listener);
        }
    }

    private static Status statusOf(Object result) {
        return result instanceof Status ? (Status) result : Status.RESULT_SUCCESS;
    }
}
