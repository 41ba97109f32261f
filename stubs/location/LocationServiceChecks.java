// Stand-in for the geolocator plugin's location-service check (gps or network provider on).
package location;

import android.content.Context;
import android.location.LocationManager;

public final class LocationServiceChecks {
    private LocationServiceChecks() {
    }

    public static boolean isEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network"));
    }
}
