/*
 * Enumerates features by fixed numbers, plus UNRECOGNIZED at -1 for numbers outside the known set.
 */
package com.google.android.gms.internal.home;

public enum Feature2 implements NumberedEnum {
    FEATURE_UNSPECIFIED(0),
    FEATURE_FACE_LIBRARY(1),
    FEATURE_PROFESSIONAL_MONITORING(2),
    FEATURE_PRESENCE_SENSING(3),
    UNRECOGNIZED(-1);
    
    private final int number;

    private Feature2(int i) {
        this.number = i;
    }

    /**
     * Returns null for any number other than 0 to 3, including -1. Callers must therefore handle
     * null rather than expect UNRECOGNIZED.
     */
    public static Feature2 forNumber(int i) {
        switch (i) {
            case 0:
                return FEATURE_UNSPECIFIED;
            case 1:
                return FEATURE_FACE_LIBRARY;
            case 2:
                return FEATURE_PROFESSIONAL_MONITORING;
            case 3:
                return FEATURE_PRESENCE_SENSING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED never gets a number back. If n6_2.a() returns, throw null raises a
        // NullPointerException.
        if (this == UNRECOGNIZED) {
            n6_2.a();
            // reached only if the call above returns
            throw null;
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: for example 2 for FEATURE_PROFESSIONAL_MONITORING, and
        // -1 for UNRECOGNIZED, because it reads the field directly.
        return Integer.toString(this.number);
    }
}
