// Stand-in for the Home APIs' interaction service (GoogleApi) as the code names it: its logger, a log tag and the
// count of calls in flight. No Play services run here, so nothing connects to the service.
package app.home;

import com.google.android.gms.internal.home.X9;
import com.google.android.gms.internal.home.r9;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeInteractionService {
    public static final r9 logger = new r9(X9.a("app.home.HomeInteractionService"));
    public final String tag;
    public final MutableStateFlow<Integer> activeCallCount = StateFlowKt.MutableStateFlow(0);

    public HomeInteractionService(String tag) {
        this.tag = tag;
    }
}
