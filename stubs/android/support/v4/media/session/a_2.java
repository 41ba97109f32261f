// Stand-in for an R8-merged bag of static helpers filed under this obfuscated name (protobuf-list
// helpers, string concatenation, an outlined hash step).
package android.support.v4.media.session;

import com.google.android.gms.internal.home.C5_2;
import com.google.android.gms.internal.home.ProtoList;
import com.google.android.gms.internal.home.m6_2;
import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    /** A mutable copy of a repeated field. */
    public static m6_2 f(ProtoList list) {
        Mutable copy = new Mutable();
        copy.items.addAll(list);
        return copy;
    }

    /** An outlined StringBuilder capacity: the sum of the lengths and constants. */
    public static int c(int a, int b, int c, int d, int e, int f, int g) {
        return a + b + c + d + e + f + g;
    }

    /** Growth of a full array: length * a / b + c. */
    public static int b(int length, int a, int b, int c) {
        return length * a / b + c;
    }

    /** An outlined varint-size step: c - a * numberOfLeadingZeros(value). */
    public static int a(int value, int a, int c) {
        return c - a * Integer.numberOfLeadingZeros(value);
    }

    /** An outlined sum of four sizes. */
    public static int D(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int e(long value, int a, int c) {
        return c - a * Long.numberOfLeadingZeros(value);
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    private static final class Mutable extends C5_2 {
        final ArrayList<Object> items = new ArrayList<>();

        Mutable() {
            super(true);
        }

        @Override
        public m6_2 f(int capacity) {
            Mutable copy = new Mutable();
            copy.items.addAll(items);
            return copy;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, Object value) {
            b();
            items.add(index, value);
            modCount++;
        }

        @Override
        public Object set(int index, Object value) {
            b();
            return items.set(index, value);
        }

        @Override
        public Object remove(int index) {
            b();
            modCount++;
            return items.remove(index);
        }
    }

    // hash step: (seed + text.hashCode()) * factor
    public static int d(int seed, String text, int factor) {
        return (seed + text.hashCode()) * factor;
    }

    /** Adds an attribute id (as a UInt) to an attribute list. */
    @SuppressWarnings("unchecked")
    public static void t(int id, java.util.List list) {
        list.add(m7.UnsignedFieldsKt.boxUInt(id));
    }

    /** Whether an attribute list holds an attribute id. */
    public static boolean x(int id, java.util.List<?> list) {
        return list != null && list.contains(m7.UnsignedFieldsKt.boxUInt(id));
    }
}
