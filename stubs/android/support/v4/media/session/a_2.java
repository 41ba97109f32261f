// Stand-in for an R8-merged bag of static helpers filed under this obfuscated name (protobuf-list
// helpers and string concatenation).
package android.support.v4.media.session;

import com.google.android.gms.internal.home.ProtoList;
import com.google.android.gms.internal.home.m6_2;

public final class a_2 {
    private a_2() {
    }

    // mutableCopy: a mutable copy with room to grow.
    public static m6_2 f(ProtoList list) {
        int size = list.size();
        return (m6_2) list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    // growth: length * a / b + c
    public static int b(int length, int a, int b, int c) {
        return length * a / b + c;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
