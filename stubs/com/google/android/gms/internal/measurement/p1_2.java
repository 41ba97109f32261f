// Stands in for a Firebase Analytics flag group config (obfuscated p1_2).
package com.google.android.gms.internal.measurement;

public final class p1_2 {
}
