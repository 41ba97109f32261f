// Stand-in for the Home APIs client's IStatusCallback of a subscriber's registration (an R8-merged class; the
// variant is the event (0) or trait (1) subscriber): hands the service's Status to the caller's callback.
package app.home;

import callbacks.StatusCallbackStub;
import com.google.android.gms.common.api.Status;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionStatusCallback extends StatusCallbackStub {
    private final Function1<Status, Unit> callback;
    public final int variant;

    public CompletionStatusCallback(Function1<Status, Unit> callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public void onStatus(Status status) {
        callback.invoke(status);
    }
}
