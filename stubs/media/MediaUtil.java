// Stand-in for Media3's Util.DEVICE_DEBUG_INFO: the device description.
package media;

import android.os.Build;

public final class MediaUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
