/*
 * Implements C9 and s9 with methods that do nothing; f ignores its Throwable and returns this same
 * object, so chained calls keep going.
 */
package com.google.android.gms.internal.home;

public final class D9 implements C9, s9 {
    @Override
    public final void b(String str, Object remoteAddr, String sni, Boolean isSni, Object callback) {}

    @Override
    public final void c(Object key, Integer value, String extra) {}

    @Override
    public final void d(String key, boolean count) {}

    @Override
    public final void e(Object tag, String values) {}

    @Override
    public final void a() {}

    @Override
    public final s9 f(Throwable cause) { return this; }

    @Override
    public final void g(String keyVariant, String value, Object callback) {}
}
