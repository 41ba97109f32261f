/*
 * Lookup of AbstractRecord entries by CacheKey whose map is fixed to the immutable empty map, so
 * findHandler always returns null.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class HandlerRegistry {
    public static final HandlerRegistry EMPTY = new HandlerRegistry();
    public final Map entries = Collections.EMPTY_MAP;

    public final AbstractRecord findHandler(int i, B5_2 builtMessage) {
        // The key matches owners by reference, as CacheKey.equals does.
        CacheKey cacheKey = new CacheKey(i, builtMessage);
        Object obj = this.entries.get(cacheKey);
        return (AbstractRecord) obj;
    }
}
