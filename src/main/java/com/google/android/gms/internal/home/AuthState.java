/*
 * Authentication states with fixed wire numbers 0 to 2, plus UNRECOGNIZED at -1 for numbers
 * outside that set.
 */
package com.google.android.gms.internal.home;

public enum AuthState implements NumberedEnum {
    AUTH_STATE_UNSPECIFIED(0),
    AUTH_STATE_AUTHENTICATED(1),
    AUTH_STATE_UNAUTHENTICATED(2),
    UNRECOGNIZED(-1);

    private final int value;

    private AuthState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED this method never returns; toString still yields "-1" because it reads
        // value directly.
        if(this == UNRECOGNIZED) {
            n6_2.a();
            throw null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
