// Stand-in for the geolocator plugin's location callback: its context, client and settings.
package location;

import android.content.Context;

public class LocationCallbackHandler {
    public final Context context;
    public final LocationClient client;
    public geolocator.LocationSettings settings;

    public LocationCallbackHandler(Context context, LocationClient client) {
        this.context = context;
        this.client = client;
    }
}
