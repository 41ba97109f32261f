// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated name c6_2). The tree's message
// schemas are blanked, so every field read from the wire stays an unknown field (zzc) and is
// written back unchanged.
package com.google.android.gms.internal.home;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class c6_2 extends B5_2 {
    private static final Map<Class<?>, c6_2> DEFAULTS = new ConcurrentHashMap<>();
    public L6_2 zzc = L6_2.f;

    // dynamicMethod: 3 message info, 4 new instance, 5 new builder, 6 default instance.
    public abstract Object v(int i, c6_2 generatedMessage);

    public static void s(Class cls, c6_2 defaultInstance) {
        DEFAULTS.put(cls, defaultInstance);
    }

    public static c6_2 r(Class cls) {
        c6_2 instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(cls);
        }
        return instance;
    }

    // registerGeneratedExtension: the extension's payload is kept as unknown-field bytes.
    public static void t(c6_2 containingDefault, c6_2 messageDefault, int fieldNumber, U6_2 type) {
    }

    public static c6_2 h(c6_2 defaultInstance, byte[] bytes) {
        c6_2 message = (c6_2) defaultInstance.v(4, null);
        message.zzc = new L6_2(bytes.clone());
        return message;
    }

    public final W5_2 n() {
        return (W5_2) v(5, null);
    }

    @Override
    public final byte[] d() {
        return zzc.a.clone();
    }
}
