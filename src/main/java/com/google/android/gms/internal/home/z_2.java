/*
 * Empty class implementing Listener, adding no members of its own.
 */
package com.google.android.gms.internal.home;

import traits.Listener;

public final class z_2 implements Listener {
}
