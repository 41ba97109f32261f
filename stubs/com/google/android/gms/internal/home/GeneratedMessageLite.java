// Stand-in for protobuf-lite's GeneratedMessageLite under the hand-renamed name the code uses:
// a thin subtype of c6_2 that maps the renamed members onto it.
package com.google.android.gms.internal.home;

public abstract class GeneratedMessageLite extends c6_2 implements MessageLite {
    // dynamicMethod under this copy's name.
    public abstract Object v(int i, GeneratedMessageLite message);

    @Override
    public final Object v(int i, c6_2 message) {
        return v(i, (GeneratedMessageLite) message);
    }

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite defaultInstance) {
        c6_2.s(cls, defaultInstance);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes) {
        return (GeneratedMessageLite) c6_2.h(defaultInstance, bytes);
    }

    public final GeneratedBuilderBase createBuilder() {
        return (GeneratedBuilderBase) n();
    }

    public final GeneratedBuilderBase newBuilderForType() {
        return (GeneratedBuilderBase) n();
    }

    // Nothing is frozen here: a message stays mutable (see W5_2).
    public final boolean isMutable() {
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
