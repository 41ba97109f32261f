// Stand-in for the Home APIs client's interface that i5_2 implements (obfuscated name g5_2); no member is called.
package com.google.android.gms.internal.home;

public interface g5_2 {
}
