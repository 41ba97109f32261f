// Stand-in for the Home APIs client's GmsClient of the Play services interaction service: what it
// is built with (Play services would bind it; this host has none, so nothing connects it and asking for its
// service fails as a disconnected client's does).
package app.home;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;
import app.auth.signin.InteractionOptions;
import kotlinx.coroutines.flow.MutableSharedFlow;
import clients.ClientSettings;
import connection.ConnectionListener;

public class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final ConnectionListener connectionCallbacks;
    public final ConnectionListener connectionFailedListener;
    public final InteractionOptions options;
    public final MutableSharedFlow<Object> listenerFactory;

    public ServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionListener connectionCallbacks,
            ConnectionListener connectionFailedListener, InteractionOptions options, MutableSharedFlow<Object> listenerFactory) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.options = options;
        this.listenerFactory = listenerFactory;
    }

    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException("Home interaction service not connected");
    }

    public IInterface serviceInterface() throws DeadObjectException {
        return getService();
    }
}
