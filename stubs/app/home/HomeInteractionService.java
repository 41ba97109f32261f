// Stand-in for the Home APIs' interaction service (GoogleApi) as the code names it: its logger, a log tag, the
// count of calls in flight and unsubscribing. No Play services run here, so nothing connects to the service.
package app.home;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.home.X9;
import com.google.android.gms.internal.home.r9;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeInteractionService {
    public static final r9 logger = new r9(X9.a("app.home.HomeInteractionService"));
    public final String tag;
    public final MutableStateFlow<Integer> activeCallCount = StateFlowKt.MutableStateFlow(0);

    public HomeInteractionService(String tag) {
        this.tag = tag;
    }

    /** Unregisters a subscription: no service is connected here, so it fails with API_NOT_CONNECTED. */
    public Task<Void> unsubscribe(m4.i_2 subscription, int attempt) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setException(new ApiException(Status.i0));
        return source.getTask();
    }
}
