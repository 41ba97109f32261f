// Stand-in for Play services auth's GoogleAuthServiceClient (shrunk name): a GoogleApi, `n0` its Api.
package com.google.android.gms.internal.auth;

import android.app.Activity;
import android.content.Context;
import app.api.ClientOptions;
import app.api.ClientSettings;
import app.core.ApiDescriptor;
import com.google.android.gms.common.api.GoogleApi;

public final class a_2 extends GoogleApi<ClientOptions> {
    public static final ApiDescriptor n0 = new ApiDescriptor("GoogleAuthService.API", null, null);

    /** The Play services base's logger, read by StatusResultCallback. */
    public static final app.core.TaggedLog o0 = new app.core.TaggedLog("TaskUtil", "");

    public a_2(Context context, Activity activity, ApiDescriptor api, ClientOptions options, ClientSettings settings) {
        super(context, activity, api, options, settings);
    }
}
