/*
 * Checked exception with a message and a cause; fillInStackTrace returns the exception itself, so
 * no stack trace is recorded.
 */
package com.google.android.gms.internal.home;

public final class zzeb extends Exception {
    public zzeb(String str, Throwable th) {
        super(str, th);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
