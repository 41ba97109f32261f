// Stand-in for Play services identity's AuthorizationClient: a GoogleApi with its own session id.
package app.gms;

import android.content.Context;
import com.google.android.gms.auth.api.identity.d_2;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import java.util.UUID;

public final class AuthorizationApiClient extends GoogleApi<d_2> {
    public static final Api<d_2> API = new Api<>("Auth.Api.Identity.Authorization.API", null, null);

    public final String sessionId = UUID.randomUUID().toString();

    public AuthorizationApiClient(Context context, d_2 options) {
        super(context, null, API, options, Settings.DEFAULT_SETTINGS);
    }
}
