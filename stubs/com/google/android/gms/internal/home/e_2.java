// Stand-in for the Home APIs client's lazy logger holder (obfuscated name e_2): the field a is made once by the tree's
// X6_2 (kind 1); a().b().a(format, args) logs at debug level through the client's logger registry.
package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e_2 {
    public static final Lazy a = LazyKt.lazy(X6_2.X);
    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    public static e_2 a() {
        return INSTANCE;
    }

    public e_2 b() {
        return this;
    }

    public void a(String format, Object... args) {
        ServiceLocator.getInstance().debugLogger().log(format, args);
    }
}
