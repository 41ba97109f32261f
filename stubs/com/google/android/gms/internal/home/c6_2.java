// Stands in for protobuf-lite's GeneratedMessageLite (obfuscated name in the bundled Home APIs client).
// The tree's message schemas are blanked, so this stand-in keeps values in the message objects only:
// parsing accepts only empty input (all fields at their defaults), writing is not available.
package com.google.android.gms.internal.home;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public abstract class c6_2 extends B5_2 {
    private static final ConcurrentHashMap<Class<?>, c6_2> DEFAULTS = new ConcurrentHashMap<>();

    public L6_2 zzc = L6_2.f;
    boolean zzd;

    /** The generated dynamicMethod: 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object v(int op, c6_2 arg);

    public static void s(Class cls, c6_2 defaultInstance) {
        defaultInstance.zzd = true;
        DEFAULTS.put(cls, defaultInstance);
    }

    public static c6_2 r(Class cls) {
        c6_2 instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return instance;
    }

    /** The parser of a message class. */
    public static Object q(Class cls) {
        return new X5_2(r(cls));
    }

    /** parseFrom(bytes) as the messages call it, without a declared exception: a bad input is unchecked here. */
    public static c6_2 h(c6_2 defaultInstance, byte[] bytes) {
        try {
            c6_2 message = x(defaultInstance, bytes, bytes.length, T5_2.b);
            X5_2.b(message);
            return message;
        } catch (zzbpi e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** parseFrom(input, registry) over a coded input's range. */
    public static c6_2 g(c6_2 defaultInstance, M5 input, T5_2 registry) throws zzbpi {
        return x(defaultInstance, input.a, input.c, registry);
    }

    public static c6_2 x(c6_2 defaultInstance, byte[] bytes, int length, T5_2 registry) throws zzbpi {
        if (length != 0) {
            throw new zzbpi("No wire schema for " + defaultInstance.getClass().getName());
        }
        return defaultInstance.m();
    }

    public static boolean w(c6_2 message, boolean memoize) {
        return true;
    }

    /** Registers an extension of a containing message (GeneratedMessageLite.newSingularGeneratedExtension). */
    public static Object t(c6_2 containingDefault, c6_2 messageDefault, int number, U6_2 type) {
        return new Object[] {containingDefault, messageDefault, number, type};
    }

    public final c6_2 m() {
        return (c6_2) v(4, null);
    }

    public final W5_2 n() {
        return (W5_2) v(5, null);
    }

    public final byte[] d() {
        throw new UnsupportedOperationException("No wire schema for " + getClass().getName());
    }

    static void copyFields(c6_2 from, c6_2 to) {
        for (Class<?> c = from.getClass(); c != c6_2.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        to.zzc = from.zzc;
    }
}
