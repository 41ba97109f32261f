// Stands in for the Home APIs client's connectivity state enum (obfuscated internal.home.n5_2); only ONLINE is named.
package com.google.android.gms.internal.home;

public enum n5_2 {
    ONLINE
}
