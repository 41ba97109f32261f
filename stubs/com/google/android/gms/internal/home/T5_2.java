// Stands in for protobuf-lite's ExtensionRegistryLite (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public final class T5_2 {
    public static final T5_2 b = new T5_2();

    /** findLiteExtensionByNumber(containing message, number): no extension is registered here. */
    public final Object a(int number, B5_2 containingDefault) {
        return null;
    }
}
