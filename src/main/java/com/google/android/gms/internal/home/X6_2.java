/*
 * Supplies a value chosen by the integer x fixed at construction, with one shared instance for
 * each code from 0 through 6.
 */
package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class X6_2 implements Function0 {
    public final int x;

    public static final X6_2 h0 = new X6_2(4);
    public static final X6_2 i0 = new X6_2(5);
    public static final X6_2 y = new X6_2(0);
    public static final X6_2 X = new X6_2(1);
    public static final X6_2 Y = new X6_2(2);
    public static final X6_2 Z = new X6_2(3);
    public static final X6_2 j0 = new X6_2(6);

    public X6_2(int i) {
        this.x = i;
    }

    /**
     * Code 0 always throws. Codes 1, 2, 4 and 5 first read a static Lazy field, which forces that
     * holder class to initialize, and then return aa.e applied to a fixed name. Code 3 returns
     * i5_2.a. Any other code, including 6 or a negative one, returns Boolean true.
     */
    @Override
    public final Object invoke() {
        int i = this.x;
        if (i == 0) {
            throw new IllegalStateException("Should not be called");
        }
        if (i != 1) {
            if (i == 2) {
                Lazy lazy = u_2.a;
                return aa.e("HomeSdk::PlatformTraits");
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return new Boolean(true);
                    }
                    Lazy lazy2 = bb.a;
                    return aa.e("AutomationSdk");
                }
                Lazy lazy3 = f5_2.a;
                return aa.e("HomeSdk");
            }
            return i5_2.a;
        }
        Lazy lazy4 = e_2.a;
        return aa.e("HomeSdk");
    }
}
