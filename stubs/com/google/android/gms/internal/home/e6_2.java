// Stand-in for protobuf-lite's Internal.EnumLite (obfuscated name e6_2), a thin subtype of the
// tree's NumberedEnum.
package com.google.android.gms.internal.home;

public interface e6_2 extends NumberedEnum {
}
