/*
 * Interface with no members, so it only serves as a type.
 */
package com.google.android.gms.internal.home;

public interface z6_2 {
}
