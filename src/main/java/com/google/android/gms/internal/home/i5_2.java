/*
 * Exposes one shared i5_2 in a and one n7.j_2 in b, both created when the class loads.
 */
package com.google.android.gms.internal.home;

public final class i5_2 implements g5_2 {
    public static final i5_2 a = new i5_2();
    public static final n7.j_2 b = new n7.j_2();
}
