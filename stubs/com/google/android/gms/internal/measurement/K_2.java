// Stands in for a Firebase Analytics protobuf-lite enum (obfuscated K_2); only UNKNOWN is named where it is read.
package com.google.android.gms.internal.measurement;

public enum K_2 {
    UNKNOWN(0);

    private final int number;

    K_2(int number) {
        this.number = number;
    }

    public static K_2 zzb(int number) {
        for (K_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
