/*
 * Interface extending m6_2 and adding no members of its own.
 */
package com.google.android.gms.internal.home;

public interface h6_2 extends m6_2 {
}
