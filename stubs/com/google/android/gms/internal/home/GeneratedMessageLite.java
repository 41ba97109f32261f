// Stands in for protobuf-lite's GeneratedMessageLite under a second renamed name in the bundled Home APIs
// client (its messages spell the dynamic method v); joined to GeneratedMessage.
package com.google.android.gms.internal.home;

public abstract class GeneratedMessageLite extends GeneratedMessage {

    public abstract Object v(int op, GeneratedMessageLite arg);

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        return v(op, (GeneratedMessageLite) arg);
    }

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite defaultInstance) {
        c6_2.s(cls, defaultInstance);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes) {
        return (GeneratedMessageLite) GeneratedMessage.parseFrom(defaultInstance, bytes);
    }
}
