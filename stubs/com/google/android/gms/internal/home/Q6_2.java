// Stand-in for an R8-merged base class of the Home APIs client (obfuscated name Q6_2): protobuf's
// ByteOutput, its Unsafe memory accessor and a Flogger logger base share this name; a keeps the
// wrapped object (the Unsafe or the logging backend).
package com.google.android.gms.internal.home;

public abstract class Q6_2 {
    public final Object a;

    /** Flogger's no-op log call, handed out for levels a logger does not log (gms2). */
    public static final s9 b = new D9();

    protected Q6_2() {
        this(null);
    }

    protected Q6_2(Object a) {
        this.a = a;
    }

    /** ByteOutput.write(bytes, offset, length): only a byte output takes bytes. */
    public void d(byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a byte output");
    }

    /** CodedOutputStream's writeMessageSetExtension and writeRawMessageSetExtension: only a coded output writes. */
    public void A(int fieldNumber, B5_2 message) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a coded output");
    }

    public void B(int fieldNumber, L5_2 bytes) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a coded output");
    }

    /** The Unsafe accessor's reads and writes of boolean, float and double fields: only an accessor has them. */
    public boolean e(long offset, Object target) {
        throw notAccessor();
    }

    public void h(Object target, long offset, boolean value) {
        throw notAccessor();
    }

    public float j(long offset, Object target) {
        throw notAccessor();
    }

    public void o(Object target, long offset, float value) {
        throw notAccessor();
    }

    public double q(long offset, Object target) {
        throw notAccessor();
    }

    public void t(Object target, long offset, double value) {
        throw notAccessor();
    }

    /** A logging backend's isLoggable: the filtered backend ja checks its level; the others log every level (gms2). */
    public boolean i(java.util.logging.Level level) {
        return true;
    }

    private UnsupportedOperationException notAccessor() {
        return new UnsupportedOperationException(getClass().getName() + " is not a memory accessor");
    }
}
