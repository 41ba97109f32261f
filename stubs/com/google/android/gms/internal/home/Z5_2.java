// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (obfuscated name Z5_2).
// Extensions arrive with the rest of the wire bytes as unknown fields (see c6_2); zzb is the extension set.
package com.google.android.gms.internal.home;

public abstract class Z5_2 extends c6_2 {
    public FieldSet zzb = FieldSet.DEFAULT_INSTANCE;

    /** ensureExtensionsAreMutable */
    public final FieldSet z() {
        if (zzb.isImmutable) {
            zzb = zzb.clone();
        }
        return zzb;
    }
}
