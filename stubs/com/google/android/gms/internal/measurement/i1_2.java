// Stands in for a Firebase Analytics flag group config (obfuscated i1_2).
package com.google.android.gms.internal.measurement;

public final class i1_2 {
}
