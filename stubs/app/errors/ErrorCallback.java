// Stand-in for the geolocator plugin's ErrorCallback: receives one error code.
package app.errors;

import errors.ErrorCode;

public interface ErrorCallback {
    void onError(ErrorCode error);
}
