// Stand-in for Play services identity's AuthorizationRequest: its eleven fields kept as given (the
// seventh is the client's session id); I(request) is the builder that copies them.
package com.google.android.gms.auth.api.identity;

public class AuthorizationRequest {
    public final Object[] fields;

    public AuthorizationRequest(Object a, Object b, Object c, Object d, Object e, Object f, String g,
            Object h, Object i, Object j, Object k) {
        this.fields = new Object[] {a, b, c, d, e, f, g, h, i, j, k};
    }

    public static a_2 I(AuthorizationRequest request) {
        a_2 builder = new a_2();
        Object[] v = request.fields;
        builder.a = v[0];
        builder.b = v[1];
        builder.c = v[2];
        builder.d = v[3];
        builder.e = v[4];
        builder.f = v[5];
        builder.g = (String) v[6];
        builder.h = v[7];
        builder.i = v[8];
        builder.j = v[9];
        builder.k = v[10];
        return builder;
    }
}
