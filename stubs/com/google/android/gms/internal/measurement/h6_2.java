// Stands in for Firebase Analytics' flag (obfuscated h6_2): a named value; with no flag service here get returns its default.
package com.google.android.gms.internal.measurement;

public class h6_2 {
    public final String name;
    public final Object defaultValue;

    public h6_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
