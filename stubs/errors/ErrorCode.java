// Stand-in for the geolocator plugin's ErrorCodes: each code's reply string and its description.
package errors;

public enum ErrorCode {
    activityMissing("ACTIVITY_MISSING", "Activity is missing. This might happen when running a certain function from the background that requires a UI element (e.g. requesting permissions or enabling the location services)."),
    errorWhileAcquiringPosition("ERROR_WHILE_ACQUIRING_POSITION", "An unexpected error occurred while trying to acquire the device's position."),
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. To receive location updates the location services should be enabled."),
    permissionDefinitionsNotFound("PERMISSION_DEFINITIONS_NOT_FOUND", "No location permissions are defined in the manifest. Make sure at least ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION are defined in the manifest."),
    permissionDenied("PERMISSION_DENIED", "User denied permissions to access the device's location."),
    permissionRequestInProgress("PERMISSION_REQUEST_IN_PROGRESS", "Already listening for location updates. If you want to restart listening please cancel other subscriptions first");

    private final String code;
    private final String description;

    ErrorCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String toDescription() {
        return description;
    }

    @Override
    public String toString() {
        return code;
    }
}
