// Stand-in for the Home APIs client's protobuf enum of the face library status (obfuscated name v4_2).
package com.google.android.gms.internal.home;

public enum v4_2 implements e6_2 {
    FACE_LIBRARY_STATUS_UNSPECIFIED(0),
    FACE_LIBRARY_STATUS_NOT_AVAILABLE(1),
    FACE_LIBRARY_STATUS_AVAILABLE(2),
    UNRECOGNIZED(-1);

    private final int number;

    v4_2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
