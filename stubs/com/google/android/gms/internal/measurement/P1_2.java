// Stands in for a Firebase Analytics test-flag group (obfuscated P1_2); a is its registry.
package com.google.android.gms.internal.measurement;

public final class P1_2 {
    public static final C2_2 a = new C2_2();
}
