// Stand-in for Play services auth's flag loader (shrunk name): makes the auth flags readable for
// the context; the flags here are fixed, so there is nothing to load.
package com.google.android.gms.internal.auth;

import android.content.Context;

public final class q_2 {
    public static void c(Context context) {
    }
}
