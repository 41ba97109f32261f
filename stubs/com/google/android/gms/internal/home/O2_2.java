// Stand-in for protobuf-lite's Internal.EnumVerifier instances of the Home APIs client (obfuscated name O2_2),
// named in the blanked message-info arrays; the schemas that would ask them are not in the tree.
package com.google.android.gms.internal.home;

public final class O2_2 {
    public static final O2_2 b = new O2_2();
    public static final O2_2 c = new O2_2();
}
