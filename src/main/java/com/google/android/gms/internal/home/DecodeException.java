/*
 * Checked exception that carries only a message string.
 */
package com.google.android.gms.internal.home;

public final class DecodeException extends Exception {
    public DecodeException(String str) {
        super(str);
    }
}
