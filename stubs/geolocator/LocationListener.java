// Stand-in for the geolocator plugin's PositionChangedCallback: receives one position.
package geolocator;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
