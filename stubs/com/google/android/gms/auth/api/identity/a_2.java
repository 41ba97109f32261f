// Stand-in for Play services identity's AuthorizationRequest.Builder (shrunk name): the request's
// fields a to k, g the session id.
package com.google.android.gms.auth.api.identity;

public final class a_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public String g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
