// Stand-in for a protobuf-lite enum of the Home APIs client (obfuscated name h1: the feature a consent is
// for); the tree names none of its features, so only the unspecified one is here.
package com.google.android.gms.internal.home;

public enum h1 implements e6_2 {
    FEATURE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    h1(int number) {
        this.number = number;
    }

    public static h1 zza(int number) {
        return number == 0 ? FEATURE_UNSPECIFIED : null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
