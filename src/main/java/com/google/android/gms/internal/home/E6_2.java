/*
 * Declares per-message operations by their parameters: checks, two-object and equality
 * comparisons, reading from a Y.i_2 with a T5_2, sizing, writing to a g1_2, creating, and reading
 * from a byte range with H5_2 state, where e and d may throw zzbpi.
 */
package com.google.android.gms.internal.home;

public interface E6_2 {

    boolean b(Object message);

    void a(Object message, Object other);

    void e(Object message, Y.i_2 reader, T5_2 extensionRegistry)
            throws zzbpi;

    int f(c6_2 message);

    void i(Object message, g1_2 output);

    int g(c6_2 message);

    boolean h(c6_2 first, c6_2 other);

    Object zza();

    void c(Object message);

    void d(Object message, byte[] data, int position, int limit, H5_2 state)
            throws zzbpi;
}
