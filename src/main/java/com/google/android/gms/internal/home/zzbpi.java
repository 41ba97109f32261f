/*
 * Checked IOException thrown when parsing a protocol message fails, with an optional cause.
 */
package com.google.android.gms.internal.home;

import java.io.IOException;

public class zzbpi extends IOException {
    public zzbpi(String str) {
        super(str);
    }

    public zzbpi(String str, Throwable th) {
        super(str, th);
    }
}
