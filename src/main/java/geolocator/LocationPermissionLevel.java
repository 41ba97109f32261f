package geolocator;

/**
 * Two location permission levels: reduced or precise.
 */
public enum LocationPermissionLevel {
    reduced, precise
}
