package geolocator;

/**
 * Accuracy levels, lowest to bestForNavigation, that LocationSettings decodes from integer codes.
 */
public enum LocationAccuracy {
    lowest, low, medium, high, best, bestForNavigation
}
