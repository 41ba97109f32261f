// Stand-in for protobuf's Timestamp message (obfuscated name K6_2): seconds and nanos.
package com.google.android.gms.internal.home;

/**
 * Ops other than 4, 5 and 6 give null here, where a generated Timestamp also supplies its schema
 * and parser.
 */
public final class K6_2 extends c6_2 implements v6_2 {
    public static final int zzb = 0;
    private static final K6_2 DEFAULT = new K6_2();
    private long seconds;
    private int nanos;

    static {
        c6_2.s(K6_2.class, DEFAULT);
    }

    public static J6_2 B() {
        return (J6_2) DEFAULT.n();
    }

    public static K6_2 C() {
        return DEFAULT;
    }

    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i) {
            case 4:
                return new K6_2();
            case 5:
                return new J6_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final long z() {
        return seconds;
    }

    public final int A() {
        return nanos;
    }

    public final void D(long value) {
        seconds = value;
    }

    public final void E(int value) {
        nanos = value;
    }
}
