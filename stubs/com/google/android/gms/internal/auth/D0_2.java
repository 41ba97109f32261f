// Stand-in for Play services auth's flags interface (shrunk name).
package com.google.android.gms.internal.auth;

public interface D0_2 {
    Object zza();
}
