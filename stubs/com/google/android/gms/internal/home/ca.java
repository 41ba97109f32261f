// Stand-in for the Home APIs client's compiled-in Flogger platform holder (obfuscated name ca): a is the platform W9 takes.
package com.google.android.gms.internal.home;

public final class ca {
    public static final X9 a = new ba();
}
