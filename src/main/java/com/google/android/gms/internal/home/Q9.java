/*
 * A V9 that does nothing: a ignores both arguments, b always reports 0 and c returns the shared
 * immutable empty set.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Set;

public final class Q9 extends V9 {
    @Override // com.google.android.gms.internal.home.V9
    public final void a(P9 p, K9 k) {
    }

    @Override // com.google.android.gms.internal.home.V9
    public final int b() {
        return 0;
    }

    @Override // com.google.android.gms.internal.home.V9
    public final Set c() {
        return Collections.EMPTY_SET;
    }
}
