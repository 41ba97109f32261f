/*
 * Declares no members; implementing it only attaches this type to a class.
 */
package com.google.android.gms.internal.home;

public interface MarkerInterface {
}
