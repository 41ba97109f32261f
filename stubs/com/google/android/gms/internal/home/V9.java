// Stand-in for Flogger's metadata base of the Home APIs client (obfuscated name V9): the tree's Q9 is its empty kind.
package com.google.android.gms.internal.home;

import java.util.Set;

public abstract class V9 {
    public abstract void a(P9 handlers, K9 sink);

    public abstract int b();

    public abstract Set c();
}
