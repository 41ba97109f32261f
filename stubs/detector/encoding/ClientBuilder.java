// Stand-in for Play services' Api.AbstractClientBuilder: builds an API's client for the context,
// looper, settings, options and connection listeners.
package detector.encoding;

import android.content.Context;
import android.os.Looper;
import clients.ClientSettings;
import connection.ConnectionListener;

public abstract class ClientBuilder<C, O> {
    public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
            ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener);
}
