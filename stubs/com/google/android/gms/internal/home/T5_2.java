// Stands in for protobuf-lite's ExtensionRegistryLite (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public final class T5_2 {
    public static final T5_2 b = new T5_2();
}
