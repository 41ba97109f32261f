/*
 * Immutable key pairing an owner object with an int index; two keys are equal only when they hold
 * the very same owner instance, compared by reference, and the same index.
 */
package com.google.android.gms.internal.home;

public final class CacheKey {
    public final B5_2 owner;
    public final int index;

    public CacheKey(int i, B5_2 builtMessage) {
        this.owner = builtMessage;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (this.owner == cacheKey.owner && this.index == cacheKey.index) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses identityHashCode so the hash agrees with the reference comparison in equals; for
        // example, an owner hash of 2 and index 3 give 2 * 65535 + 3 = 131073.
        return (System.identityHashCode(this.owner) * 65535) + this.index;
    }
}
