// Stand-in for the Maps SDK's IProjectionDelegate binder proxy.
package app.maps;

import android.os.IBinder;
import app.binder.BaseProxy;

public class ProjectionProxy extends BaseProxy {
    public ProjectionProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate", 0);
    }
}
