/*
 * Declares no members, so it serves only as a type.
 */
package com.google.android.gms.internal.home;

public interface A6_2 {
}
