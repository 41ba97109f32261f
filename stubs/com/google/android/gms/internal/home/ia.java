// Stand-in for Flogger's default Android backend of the Home APIs client (obfuscated name ia): keeps the logger name.
package com.google.android.gms.internal.home;

public final class ia {
    public final String a;

    public ia(String name) {
        this.a = name;
    }
}
