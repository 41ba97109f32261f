// Stand-in for Play services' TaskApiCall.Builder under the name the auth client uses: its fields
// set directly, build() makes the TaskApiCall.
package app.calls;

import app.features.ApiFeature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class ApiCallBuilder {
    public ApiFeature[] features;
    public RemoteCall<?, ?> remoteCall;
    public boolean autoResolve = true;
    public int methodKey;

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public TaskApiCall<Object, Object> build() {
        return new TaskApiCall<>(features, remoteCall, autoResolve, methodKey);
    }
}
