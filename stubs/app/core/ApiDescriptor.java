// Stand-in for Play services' Api under the name the auth client uses (a thin subtype).
package app.core;

import app.api.ClientOptions;
import com.google.android.gms.common.api.Api;

public class ApiDescriptor extends Api<ClientOptions> {
    public ApiDescriptor(String name, Object clientBuilder, Object clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
