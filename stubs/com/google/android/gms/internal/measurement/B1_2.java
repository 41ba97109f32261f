// Stands in for a Firebase Analytics flag group config (obfuscated B1_2).
package com.google.android.gms.internal.measurement;

public final class B1_2 {
}
