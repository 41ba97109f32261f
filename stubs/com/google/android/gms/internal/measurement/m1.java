// Stands in for a Firebase Analytics flag group config (obfuscated m1).
package com.google.android.gms.internal.measurement;

public final class m1 {
}
