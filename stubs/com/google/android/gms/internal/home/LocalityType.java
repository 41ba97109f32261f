// Stand-in for a protobuf-lite enum of the Home APIs client (name LocalityType: locality of a service; no constant is named in the tree); constants and numbers as
// the message that reads it maps them.
package com.google.android.gms.internal.home;

public enum LocalityType implements e6_2 {
    UNRECOGNIZED(-1);

    private final int number;

    LocalityType(int number) {
        this.number = number;
    }

    public static LocalityType forNumber(int number) {
        switch (number) {

            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
