// Stand-in for a Flogger metadata key of the Home APIs client (obfuscated name ma); keeps the kind it is built with.
package com.google.android.gms.internal.home;

public final class ma {
    public final int kind;

    public ma(int kind) {
        this.kind = kind;
    }
}
