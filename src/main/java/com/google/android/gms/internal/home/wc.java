/*
 * Keeps a single shared l9 instance in a, created when the class loads.
 */
package com.google.android.gms.internal.home;

public final class wc extends l9 {
    public static final wc a = new wc();
}
