// Stand-in for the Home APIs SDK's error for a required Matter field that is absent.
package com.google.home.matter.serialization;

public class RequiredFieldException extends RuntimeException {
    public RequiredFieldException(String fieldName) {
        super("Required field " + fieldName + " is missing");
    }
}
