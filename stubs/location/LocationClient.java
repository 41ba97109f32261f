// Stand-in for the geolocator plugin's fused location client: its error and position callbacks, the Play services
// client and location callback it registers, and its NMEA enricher.
package location;

import app.errors.ErrorCallback;

public class LocationClient {
    public ErrorCallback errorCallback;
    public geolocator.LocationListener positionCallback;
    public registration.ListenerClient locationClient;
    public Object locationCallback;
    public final geolocator.NmeaClient locationEnricher = new geolocator.NmeaClient();
}
