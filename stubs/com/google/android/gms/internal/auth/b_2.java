// Stand-in for Play services auth's clear-token request (shrunk name): `y` the token.
package com.google.android.gms.internal.auth;

public final class b_2 {
    public String y;
}
