/*
 * Empty interface declaring no members; implementing it adds no methods.
 */
package com.google.android.gms.internal.home;

public interface i6_2 {
}
