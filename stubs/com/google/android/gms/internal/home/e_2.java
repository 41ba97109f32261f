// Stand-in for a lazy logger holder of the Home APIs client (obfuscated name e_2): a is made once by the tree's X6_2 (kind 1);
// a() is that logger (`e_2.a().b().a(format, args)` logs at debug level).
package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 {
    public static final Lazy a = LazyKt.lazy(X6_2.X);

    public static V4_2 a() {
        return (V4_2) a.getValue();
    }
}
