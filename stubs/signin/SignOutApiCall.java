// Stand-in for Play services sign-in's sign-out call (an ApiMethodImpl, kind 0 sign out), run by
// the GoogleApiClient it is executed on.
package signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignOutApiCall extends BasePendingResult<Status> {
    public final int kind;

    public SignOutApiCall(Object client, int kind) {
        super(client);
        this.kind = kind;
    }
}
