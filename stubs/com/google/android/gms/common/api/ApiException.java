// Stand-in for Play services' ApiException: a failed call with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.statusCode = statusCode;
    }

    public ApiException(Status status) {
        this(status.statusCode);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
