// Stand-in for the geolocator plugin's LocationMapper: a Location as the map the Dart side reads.
package positions;

import android.location.Location;
import java.util.HashMap;
import java.util.Map;

public final class PositionConverter {
    private PositionConverter() {
    }

    public static Map<String, Object> toMap(Location location) {
        if (location == null) {
            return null;
        }
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("timestamp", location.getTime());
        // Unlike geolocator, puts these four even when the Location lacks them.
        position.put("altitude", location.getAltitude());
        position.put("accuracy", (double) location.getAccuracy());
        position.put("heading", (double) location.getBearing());
        position.put("speed", (double) location.getSpeed());
        position.put("is_mocked", location.isMock());
        return position;
    }
}
