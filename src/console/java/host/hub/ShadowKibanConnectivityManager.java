// Host stand-in for libhubby's connectivity side: Robolectric shadow of the native methods of the
// tree's io.drarino.hubby.internal.KibanConnectivityManager.
package host.hub;

import io.drarino.hubby.internal.KibanConnectivityManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = KibanConnectivityManager.class, isInAndroidSdk = false)
public class ShadowKibanConnectivityManager {

    @Implementation
    protected static void nativeInit(KibanConnectivityManager manager) {
        SoftHubEngine.connectivity = manager;
    }

    @Implementation
    protected static void nativeConnectivityChanged(boolean isConnected) {
    }
}
