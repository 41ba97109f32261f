// Stands in for a Firebase Analytics flag-group supplier (obfuscated b1_2); y supplies the group's config.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b1_2 {
    public static final Supplier<Object> y = () -> null;
}
