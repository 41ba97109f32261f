// Stand-in for Play services' Api: a service API's name, the builder of its client and the
// client's key.
package com.google.android.gms.common.api;

public class Api<O extends Api.ApiOptions> {
    /** The options a GoogleApi is made with (a thin subtype of the `api.ApiOptions` stand-in). */
    public interface ApiOptions extends api.ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }

    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
