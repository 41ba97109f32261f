/*
 * Holds one static b6.h_2, built once when the class is first initialised.
 */
package com.google.android.gms.internal.home;

public abstract class Descriptors {
    public static final b6.h_2 descriptor = new b6.h_2(29, "Descriptor", 4);
}
