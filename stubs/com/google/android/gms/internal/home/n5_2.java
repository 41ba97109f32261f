// Stands in for the Home APIs client's connectivity state enum (obfuscated internal.home.n5_2); ONLINE is named, and
// ExtensionRegistries reads it by position as ConnectionKind (1 online, 2 offline), so it has those places.
package com.google.android.gms.internal.home;

public enum n5_2 {
    UNSPECIFIED,
    ONLINE,
    OFFLINE
}
