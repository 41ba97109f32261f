/*
 * Adds nothing to s9; D9 implements it.
 */
package com.google.android.gms.internal.home;

public interface C9 extends s9 {
}
