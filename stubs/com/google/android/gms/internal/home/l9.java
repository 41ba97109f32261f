// Stand-in for an R8-merged string helper of the Home APIs client (obfuscated name l9); the tree subclasses it (wc).
package com.google.android.gms.internal.home;

public class l9 {
    protected l9() {
    }

    // p(size, index, capacity, "Index:", ", Size:") -> "Index:<index>, Size:<size>"
    public static String p(int second, int first, byte capacity, String prefix, String middle) {
        return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
    }

    /** Sends a command through the interaction service's object holder (gms2, Za): no Play services answer here. */
    public static Object m(home.subscriptions.ObjectDataHolder holder, home.subscriptions.ObjectKey key) {
        return null;
    }

    /** Protobuf's SchemaUtil.mergeExtensions: other's extension values into message's. */
    public static void a(Object message, Object other) {
        FieldSet from = ((Z5_2) other).zzb;
        if (!from.fields.isEmpty()) {
            ((Z5_2) message).z().fields.putAll(from.fields);
        }
    }

    /** Protobuf's SchemaUtil.mergeUnknownFields: other's unknown fields after message's. */
    public static void b(Object message, Object other) {
        L6_2 from = ((c6_2) other).zzc;
        if (from.a > 0) {
            L6_2 to = M6_2.v(message);
            for (int i = 0; i < from.a; i++) {
                to.d(from.b[i], from.c[i]);
            }
        }
    }
}
