// Stand-in for Play services' IMessengerCompat proxy: the binder it talks to.
package messaging;

import android.os.IBinder;

public class MessengerCompatProxy {
    public final IBinder binder;

    public MessengerCompatProxy(IBinder binder) {
        this.binder = binder;
    }
}
