// Stand-in for Flogger's date/time conversion of the Home APIs client (obfuscated name ra): zzb() is its
// character after %t.
package com.google.android.gms.internal.home;

public final class ra {
    private final char conversion;

    public ra(char conversion) {
        this.conversion = conversion;
    }

    public char zzb() {
        return conversion;
    }
}
