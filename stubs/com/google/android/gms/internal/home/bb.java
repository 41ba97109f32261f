// Stand-in for a lazy logger holder of the Home APIs client (obfuscated name bb): a is made once by the tree's X6_2 (kind 5).
package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class bb {
    public static final Lazy a = LazyKt.lazy(X6_2.i0);

    /** The logger itself, as Za asks for it (gms2). */
    public static V4_2 a() {
        return (V4_2) a.getValue();
    }

    /** a() under ProtoWireUtils' name (HomeLogger.get()). */
    public static V4_2 get() {
        return a();
    }
}
