// Stand-in for the geolocator plugin's fused location client: its error callback.
package location;

import app.errors.ErrorCallback;

public class LocationClient {
    public ErrorCallback errorCallback;
}
