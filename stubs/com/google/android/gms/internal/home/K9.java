// Stand-in for Flogger's metadata key-value handler (obfuscated name K9): receives one value under its label.
package com.google.android.gms.internal.home;

public interface K9 {
    void a(Object value, String label);
}
