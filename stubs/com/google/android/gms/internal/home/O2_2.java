// Stand-in for the Home APIs client's holder of protobuf-lite enum verifiers (obfuscated name O2_2):
// b and c are the verifiers its message schemas name.
package com.google.android.gms.internal.home;

public final class O2_2 {
    public static final O2_2 b = new O2_2();
    public static final O2_2 c = new O2_2();
}
