// Stand-in for protobuf-lite's UnsafeUtil of the Home APIs client (obfuscated name R6_2): e says whether the
// platform is big-endian; j/k read and l/m write a boolean field byte through sun.misc.Unsafe (the tree's P6
// picks the big- or little-endian pair; a byte access is the same either way).
package com.google.android.gms.internal.home;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class R6_2 {
    public static final boolean e = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private R6_2() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static boolean j(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static boolean k(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static void l(Object target, long offset, boolean value) {
        UNSAFE.putByte(target, offset, (byte) (value ? 1 : 0));
    }

    public static void m(Object target, long offset, boolean value) {
        UNSAFE.putByte(target, offset, (byte) (value ? 1 : 0));
    }

    // (hu-a) Read and write a reference field (HomeUtilsKt.ensureMutableList, under the name UnsafeAccess).
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
