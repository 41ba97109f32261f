/*
 * Single-method check that accepts or rejects an int value.
 */
package com.google.android.gms.internal.home;

public interface NumberValidator {
    boolean isValid(int i);
}
