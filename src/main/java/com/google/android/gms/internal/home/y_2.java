/*
 * Empty implementation of q_2 that adds no members of its own.
 */
package com.google.android.gms.internal.home;

public final class y_2 implements q_2 {
}
