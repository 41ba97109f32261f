/*
 * Unchecked exception with a fixed message about missing required fields.
 */
package com.google.android.gms.internal.home;

public final class zzbqs extends RuntimeException {
    public zzbqs() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
