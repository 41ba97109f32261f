// Stand-in for Play services' IStatusCallback.Stub: the binder the service sends a call's Status
// back on (code 1), handed to onStatus; as a function of the Status it is the status callback the
// client's calls take.
package callbacks;

import android.os.Parcel;
import app.binder.BaseStub;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.home.h9;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import result.EmptyResult;

public abstract class StatusCallbackStub extends BaseStub implements EmptyResult, Function1<Status, Unit> {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
    }

    public abstract void onStatus(Status status);

    @Override
    public Unit invoke(Status status) {
        onStatus(status);
        return Unit.INSTANCE;
    }

    @Override
    public boolean dispatchTransaction(Parcel parcel, int code) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) h9.a(parcel, Status.CREATOR);
        h9.c(parcel);
        onStatus(status);
        return true;
    }
}
