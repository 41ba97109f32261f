package com.google.android.gms.internal.home;

/**
 * Abstract L5_2 base whose constructor sets the inherited field x to 0.
 */
public abstract class J5 extends L5_2 {
    public J5() {
        this.x = 0;
    }
}
