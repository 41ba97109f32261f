/*
 * Abstract base joining BaseMessage and j6_2 that passes 0 to the BaseMessage constructor; its
 * constant i is also 0.
 */
package com.google.android.gms.internal.home;

public abstract class R5_2 extends messages.BaseMessage implements j6_2 {
    public static final int i;

    static {
        i = 0;
    }

    protected R5_2() {
        super(0);
    }
}
