// Stands in for Firebase Analytics' enum-list converter (obfuscated f0_2); the list view (k6_2) maps numbers through K_2.zzb itself.
package com.google.android.gms.internal.measurement;

public final class f0_2 {
}
