/*
 * Declares a single isInitialized check for implementing types.
 */
package com.google.android.gms.internal.home;

public interface MessageLite {
    boolean isInitialized();
}
