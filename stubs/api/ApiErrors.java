// Stand-in for Play services' ApiExceptionUtil.fromStatus: the exception of a failed status.
package api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiErrors {
    private ApiErrors() {
    }

    public static ApiException fromStatus(Status status) {
        return new ApiException(status.statusCode);
    }
}
