// Stand-in for the geolocator plugin's NmeaClient: adds NMEA altitude to a location's extras; this host has no NMEA
// messages, so a location passes unchanged.
package geolocator;

import android.location.Location;

public class NmeaClient {
    public void enrich(Location location) {
    }
}
