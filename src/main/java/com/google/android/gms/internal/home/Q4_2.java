/*
 * Holds one V4_2 constant created by aa.e with the tag "HomeSdk:Assertion".
 */
package com.google.android.gms.internal.home;

public abstract class Q4_2 {
    public static final V4_2 a;

    static {
        a = aa.e("HomeSdk:Assertion");
    }
}
