// Stand-in for the geolocator plugin's permission-result callback (only its type is used).
package geolocator;

public interface PermissionRequester {
}
