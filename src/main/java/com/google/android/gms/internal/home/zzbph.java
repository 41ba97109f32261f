/*
 * zzbpi with a fixed message for a tag whose wire type is not valid.
 */
package com.google.android.gms.internal.home;

public final class zzbph extends zzbpi {
    public zzbph() {
        super("Protocol message tag had invalid wire type.");
    }
}
