// Stand-in for Play services' TaskUtil.setResultOrApiException: a successful status completes the task with the value, any other fails it with an ApiException.
package detector.encoding;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.CompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    public static boolean complete(Status status, Object value, CompletionSource source) {
        return status.getStatusCode() <= 0 ? source.trySetResult(value) : source.trySetException(new ApiException(status));
    }
}
