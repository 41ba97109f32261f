// Stand-in for the Home APIs client's GmsClient of the Play services Home service: the bound
// service's binder and, for the permissions calls, its proxy (the tree's G5_2). The service
// descriptor is this stand-in's choice (the tree names none).
package app.home;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.internal.home.G5_2;

public class HomeClientImpl {
    public static final String PERMISSIONS_SERVICE = "com.google.android.gms.home.permissions.internal.IHomePermissionsService";

    public final Context context;
    public final IBinder binder;

    public HomeClientImpl(Context context, IBinder binder) {
        this.context = context;
        this.binder = binder;
    }

    public G5_2 getService() {
        return new G5_2(binder, PERMISSIONS_SERVICE, 0);
    }
}
