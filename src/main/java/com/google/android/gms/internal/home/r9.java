/*
 * Starts a log step for one Level, tagging it with the metadata key c and 336.
 */
package com.google.android.gms.internal.home;

import java.util.logging.Level;

public final class r9 extends Q6_2 {
    public static final u9 c = J9.b;

    public r9(Object backend) {
        super(backend);
    }

    public final s9 L(Level level) {
        // For a level the backend rejects, the shared Q6_2.b is returned and no i9 is built.
        if (!((Q6_2) a).i(level)) {
            return Q6_2.b;
        }
        i9 pending = new i9(this, level);
        u9 key = c;
        jd.e(key, "metadata key");
        pending.i(key, 336);
        return (C9) pending;
    }
}
