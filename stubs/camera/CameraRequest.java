// Stands in for a CameraX camera-list request (its result callbacks).
package camera;

import java.util.List;

public final class CameraRequest {
    public final Result result;

    public CameraRequest(Result result) {
        this.result = result;
    }

    public interface Result {
        void onError(Throwable error);

        void onSuccess(List<?> cameras);
    }
}
