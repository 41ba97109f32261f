// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (obfuscated name Z5_2).
// Extensions arrive with the rest of the wire bytes as unknown fields (see c6_2).
package com.google.android.gms.internal.home;

public abstract class Z5_2 extends c6_2 {
}
