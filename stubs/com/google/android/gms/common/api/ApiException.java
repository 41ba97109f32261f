// Stand-in for Play services' ApiException: a failed call with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;
    /** The call's status. */
    public final Status x;

    public ApiException(int statusCode) {
        this(new Status(statusCode, null));
    }

    public ApiException(Status status) {
        super(status.statusCode + ": ");
        this.statusCode = status.statusCode;
        this.x = status;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
