// Stand-in for Play services' Scope: an OAuth scope URI (y).
package com.google.android.gms.common.api;

public final class Scope {
    public final String y;

    public Scope(String scopeUri) {
        this.y = scopeUri;
    }

    @Override
    public String toString() {
        return y;
    }
}
