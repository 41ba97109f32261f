// Stand-in for a Flogger piece of the Home APIs client (obfuscated name j9) that the tree only constructs
// with a kind number (x9, z9); it keeps that number.
package com.google.android.gms.internal.home;

public final class j9 {
    public final int a;

    public j9(int kind) {
        this.a = kind;
    }
}
