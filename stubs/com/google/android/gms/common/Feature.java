// Stand-in for Play services' Feature: a named, versioned service feature a call asks for.
package com.google.android.gms.common;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    // The Home SDK's form: an old version (-1: none) before the version, and a flag this stand-in does not use.
    public Feature(String name, int oldVersion, long version, boolean enabled) {
        this(name, version);
    }
}
