// Stand-in for Play services' PendingResultUtil status listener: completes the task from the
// pending result's status (the converted result on success, an ApiException otherwise).
package pendingresult;

import app.core.ResultMapper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusToTaskListener implements BasePendingResult.StatusListener {
    private final BasePendingResult<?> result;
    private final TaskCompletionSource<Object> source;
    private final ResultMapper converter;

    @SuppressWarnings("unchecked")
    public StatusToTaskListener(BasePendingResult<?> result, TaskCompletionSource<?> source, ResultMapper converter) {
        this.result = result;
        this.source = (TaskCompletionSource<Object>) source;
        this.converter = converter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.I()) {
            source.setResult(converter.convert(result.getResult()));
        } else {
            source.setException(new ApiException(status));
        }
    }
}
