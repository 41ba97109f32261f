// Stand-in for the geolocator plugin's ErrorCallback under another name the code uses.
package errors;

public interface ErrorListener extends app.errors.ErrorCallback {
}
