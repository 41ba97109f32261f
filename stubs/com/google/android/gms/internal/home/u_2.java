// Stand-in for a lazy logger holder of the Home APIs client (obfuscated name u_2): a is made once by the tree's X6_2 (kind 2).
package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class u_2 {
    public static final Lazy a = LazyKt.lazy(X6_2.Y);
}
