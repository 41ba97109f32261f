// Stand-in for the geolocator plugin's location client over the fused location client of Play services: with no
// Play services here it keeps its listeners and binding just as the LocationManager client's stand-in does.
package geolocator;

import android.content.Context;

public class FusedLocationStrategy extends LocationManagerStrategy {
    public FusedLocationStrategy(Context context, LocationSettings settings) {
        super(context, settings);
    }
}
