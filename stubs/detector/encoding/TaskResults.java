// Stand-in for Play services' TaskUtil.setResultOrApiException: a successful status completes the task with the value, any other fails it with an ApiException.
package detector.encoding;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> boolean complete(Status status, T value, TaskCompletionSource<T> source) {
        return status.getStatusCode() <= 0 ? source.trySetResult(value) : source.trySetException(new ApiException(status));
    }

    /** The same under the name StatusResultCallback uses (`detector.encoding.TaskStatus` there). */
    public static <T> boolean setResultOrApiException(Status status, T value, TaskCompletionSource<T> source) {
        return complete(status, value, source);
    }
}
