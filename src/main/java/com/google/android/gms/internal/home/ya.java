/*
 * Counter released as a resource: each close lowers x by one, and a close with x at zero or below
 * throws AssertionError.
 */
package com.google.android.gms.internal.home;

import java.io.Closeable;
import util.IntHolder;

public final class ya implements Closeable {
    public static final IntHolder y = new IntHolder(8);
    public int x;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        int depth = this.x;
        // x must have been raised before close; a close at zero counts as a mismatched call.
        if (depth > 0) {
            this.x = depth - 1;
        } else {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
