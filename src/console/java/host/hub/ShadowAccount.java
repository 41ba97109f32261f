// Host stand-in for libhubby's account handles: Robolectric shadow of io.drarino.hubby.Account's
// native methods (a non-zero handle per account).
package host.hub;

import io.drarino.hubby.Account;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Account.class, isInAndroidSdk = false)
public class ShadowAccount {
    private static final AtomicLong handles = new AtomicLong();

    @Implementation
    protected static long nativeCreate(String name, String password) {
        return handles.incrementAndGet();
    }

    @Implementation
    protected static void nativeDestroy(long handle) {
    }
}
