// Stands in for Firebase Remote Config's ConfigFetchHandler (b: once fetched configs are stored, the fetch response is the result).
package com.google.firebase.remoteconfig.internal;

import tasks.CompletionTask;

public final class ConfigFetchHandler {
    public static CompletionTask<FetchResponse> b(FetchResponse response, ConfigContainer stored) {
        return new CompletionTask<>(response, null);
    }

    public static final class FetchResponse {
    }
}
