// Stand-in for Play services' TaskApiCall and its builder: the remote call of a GoogleApi method
// with the features it needs and its method key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public class TaskApiCall<A, R> {
    public final Feature[] features;
    public final RemoteCall remoteCall;
    public final boolean autoResolve;
    public final int methodKey;

    public TaskApiCall(Feature[] features, RemoteCall remoteCall, boolean autoResolve, int methodKey) {
        this.features = features;
        this.remoteCall = remoteCall;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    public static <A, R> Builder<A, R> builder() {
        return new Builder<>();
    }

    public static class Builder<A, R> {
        private Feature[] features;
        private RemoteCall remoteCall;
        private boolean autoResolve = true;
        private int methodKey;

        public Builder<A, R> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, R> run(RemoteCall<?, ?> remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder<A, R> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        /**
         * Unlike Play services, which rejects a build without a remote call, this stub builds one
         * whose remoteCall is null.
         */
        public TaskApiCall<A, R> build() {
            return new TaskApiCall<>(features, remoteCall, autoResolve, methodKey);
        }
    }
}
