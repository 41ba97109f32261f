// Stand-in for a Home APIs client holder (obfuscated internal.home.w_2) whose `d` supplies an event type lazily.
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

public class w_2 {
    public final Function0 d;

    public w_2(Function0 d) {
        this.d = d;
    }
}
