/*
 * Immutable settings for a location request; fromMap decodes them from a map and fills a default
 * for each missing key.
 */
package geolocator;

import java.util.Map;

public final class LocationSettings {
    public final LocationAccuracy accuracy;
    public final long distanceFilter;
    public final long timeInterval;
    public final boolean useMSLAltitude;

    public LocationSettings(LocationAccuracy locationAccuracy, long distanceFilter, long timeInterval, boolean useMSLAltitude) {
        this.accuracy = locationAccuracy;
        this.distanceFilter = distanceFilter;
        this.timeInterval = timeInterval;
        this.useMSLAltitude = useMSLAltitude;
    }

    /**
     * A null map yields best accuracy, distance filter 0, interval 5000 and no MSL altitude, the
     * same values used for individually missing keys.
     */
    public static LocationSettings fromMap(Map map) {
        long distance;
        long interval;
        LocationAccuracy locationAccuracy;
        if (map == null) {
            return new LocationSettings(LocationAccuracy.best, 0L, 5000L, false);
        }
        // Present values must be Integer and Boolean; a Long or Double under these keys throws
        // ClassCastException.
        Integer accuracyValue = (Integer) map.get("accuracy");
        Integer distanceValue = (Integer) map.get("distanceFilter");
        Integer intervalValue = (Integer) map.get("timeInterval");
        Boolean mslAltitude = (Boolean) map.get("useMSLAltitude");
        // Codes map as 0 lowest, 1 low, 2 medium, 3 high, 5 bestForNavigation; 4 and any other
        // value, such as -1 or 9, fall through to best.
        if (accuracyValue != null) {
            int intValue = accuracyValue.intValue();
            if (intValue == 0) {
                locationAccuracy = LocationAccuracy.lowest;
            } else if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        locationAccuracy = intValue != 5 ? LocationAccuracy.best : LocationAccuracy.bestForNavigation;
                    } else {
                        locationAccuracy = LocationAccuracy.high;
                    }
                } else {
                    locationAccuracy = LocationAccuracy.medium;
                }
            } else {
                locationAccuracy = LocationAccuracy.low;
            }
        } else {
            locationAccuracy = LocationAccuracy.best;
        }
        LocationAccuracy resolvedAccuracy = locationAccuracy;
        if (distanceValue != null) {
            distance = distanceValue.intValue();
        } else {
            distance = 0;
        }
        long resolvedDistance = distance;
        // Example: {accuracy: 5, timeInterval: 1000} decodes to bestForNavigation, distance 0,
        // interval 1000 and useMSLAltitude false.
        if (intervalValue != null) {
            interval = intervalValue.intValue();
        } else {
            interval = 5000;
        }
        // A missing useMSLAltitude and an explicit false both give false.
        return new LocationSettings(resolvedAccuracy, resolvedDistance, interval, mslAltitude != null && mslAltitude.booleanValue());
    }
}
