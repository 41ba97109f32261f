/*
 * Device kinds, each holding a fixed wire number that getNumber returns; UNRECOGNIZED never
 * returns its -1 but ends in a throw.
 */
package com.google.android.gms.internal.home;

public enum DeviceType implements NumberedEnum {
    DT_UNSPECIFIED(0),
    DT_ENTITY_TYPE(1),
    UNRECOGNIZED(-1);
    
    private final int value;

    private DeviceType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
