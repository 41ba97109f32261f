// Stand-in for the Home APIs' interaction service (GoogleApi) as the code names it: its logger, a log tag, the
// count of calls in flight, the request context its calls carry, subscribing and unsubscribing. No Play services
// run here, so nothing connects to the service.
package app.home;

import com.google.android.gms.common.api.ApiException;
import android.accounts.Account;
import android.content.Context;
import app.auth.signin.InteractionOptions;
import app.auth.signin.StringFlagParcel;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.home.Y7_2;
import com.google.android.gms.internal.home.a8_2;
import com.google.android.gms.internal.home.e5;
import com.google.android.gms.internal.home.X9;
import com.google.android.gms.internal.home.r9;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeInteractionService extends home.subscriptions.ObjectDataHolder implements InteractionClient {
    public static final r9 logger = new r9(X9.a("app.home.HomeInteractionService"));
    public static final r9 LOGGER = logger;
    public final String tag;
    public final MutableStateFlow<Integer> activeCallCount = StateFlowKt.MutableStateFlow(0);
    public final AtomicBoolean isClosed = new AtomicBoolean();

    public HomeInteractionService(String tag) {
        this.tag = tag;
    }

    /** As HomeInteractionClient.create builds it: the log tag is the API's name. */
    public HomeInteractionService(Context context, InteractionOptions options, Api<?> api, app.wrapper2.HomeConfig config,
            AuthClient tokenCache, Account account, Function1<NetworkIdentityHolder, Unit> onPermissionsState,
            boolean enabled, kotlinx.coroutines.flow.MutableSharedFlow<Object> eventBus, a8_2 registry, e5 metricsLogger) {
        this(api.name);
        apiOptions = options;
    }

    // HomeClient's InteractionClientImpl: built from an access token and client session, shut down when replaced.
    public InteractionOptions apiOptions;

    public HomeInteractionService(Context context, environment.ClientConfig config, String token, String clientSessionId) {
        this("Home.interaction.API");
        apiOptions = new InteractionOptions(1, null, token, clientSessionId, 0L, null, null, null, null, null);
    }

    public void shutdown() {
        isClosed.set(true);
    }

    /** The object holder's unregistering: no service is connected here, so it fails with API_NOT_CONNECTED. */
    @Override
    public Object unregisterSubscriberCoroutine(String handle, kotlin.coroutines.Continuation<? super Object> cont) {
        throw new IllegalStateException(new ApiException(Status.i0));
    }

    /** The object holder's raw trait batches: collecting fails with API_NOT_CONNECTED, as above. */
    @Override
    public kotlinx.coroutines.flow.Flow<List<?>> observeTraitsRaw(home.subscriptions.SubscriptionParams params) {
        return (collector, cont) -> {
            throw new IllegalStateException(new ApiException(Status.i0));
        };
    }

    public String getLogTag() {
        return tag;
    }

    /** Each call's context: a fresh request id, not locked. */
    public Y7_2 requestContextProto() {
        Y7_2 context = new Y7_2();
        context.requestId = UUID.randomUUID().toString();
        context.locked = false;
        return context;
    }

    public Y7_2 requestMetadata() {
        return requestContextProto();
    }

    /** The same context as a parcel (label = request id, enabled = locked). */
    public StringFlagParcel requestContextParcel() {
        Y7_2 context = requestContextProto();
        StringFlagParcel parcel = new StringFlagParcel();
        parcel.label = context.requestId;
        parcel.enabled = context.locked;
        return parcel;
    }

    public StringFlagParcel commandMetadata() {
        return requestContextParcel();
    }

    /** Registers a trait subscriber: no service is connected here, so it fails with API_NOT_CONNECTED. */
    public m4.i_2 subscribe(Object observer, Object objectFilter, List<String> traitFilter) throws ApiException {
        throw new ApiException(Status.i0);
    }

    /** Sends one interaction request: fails with API_NOT_CONNECTED, as above (the task's failure, awaited). */
    @Override
    public Object execute(com.google.android.gms.internal.home.e8_2 request, kotlin.coroutines.Continuation<? super Object> completion) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setException(new ApiException(Status.i0));
        return app.coroutines.TaskAwaitKt.awaitResult(source.getTask(), completion);
    }

    /** Unregisters a trait subscriber by its handle: fails with API_NOT_CONNECTED, as above. */
    public Task<Void> unsubscribe(String handle) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setException(new ApiException(Status.i0));
        return source.getTask();
    }

    /** Unregisters a subscription: no service is connected here, so it fails with API_NOT_CONNECTED. */
    public Task<Void> unsubscribe(m4.i_2 subscription, int attempt) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setException(new ApiException(Status.i0));
        return source.getTask();
    }
}
