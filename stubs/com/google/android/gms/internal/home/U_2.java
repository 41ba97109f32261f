// Stands in for a Home APIs client marker interface (obfuscated internal.home.U_2) that the tag trait Q_2 extends; no member is called.
package com.google.android.gms.internal.home;

public interface U_2 {
}
