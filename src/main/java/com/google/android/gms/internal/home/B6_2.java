/*
 * Keeps one cache, reached through the static b, from each message class to its E6_2 schema. On a
 * miss, a() asks the class for its D6_2 info and builds either a y6_2 or an x6_2 from it.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentHashMap;

public final class B6_2 {
    public static final B6_2 b = new B6_2();
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    // Builds the schema for a message class once and caches it.
    public final E6_2 a(Class cls) {
        E6_2 messageSchema = (E6_2) this.a.get(cls);
        if (messageSchema == null) {
            int i = D5_2.a;
            if (c6_2.class.isAssignableFrom(cls)) {
                D6_2 rawMessageInfo;
                try {
                    // v(3, null) reaches the i - 1 == 2 branch of each message's v, which returns
                    // its D6_2; any failure is rethrown with the class name.
                    rawMessageInfo = (D6_2) c6_2.r(cls.asSubclass(c6_2.class)).v(3, (c6_2) null);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
                boolean z = (rawMessageInfo.d & 2) == 2;
                M6_2 extensionSchema = a8_2.a;
                E6_2 schema;
                if (z) {
                    schema = new y6_2(rawMessageInfo.a);
                } else {
                    // The extension schema a8_2.a is dropped when rawMessageInfo.a() returns 2.
                    if (rawMessageInfo.a() - 1 == 1) {
                        extensionSchema = null;
                    }
                    schema = x6_2.y(rawMessageInfo, extensionSchema);
                }
                // Two threads can build a schema for the same class at once; putIfAbsent keeps
                // whichever was stored first, and both callers get that one.
                E6_2 existingSchema = (E6_2) this.a.putIfAbsent(cls, schema);
                return existingSchema != null ? existingSchema : schema;
            }
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        return messageSchema;
    }
}
